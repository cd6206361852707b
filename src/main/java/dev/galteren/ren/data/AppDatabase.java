package dev.galteren.ren.data;

import unnamed.CheckInDao;
import unnamed.DatabaseBase;
import unnamed.HabitDao;
import unnamed.NotifiedDao;

// The app database and its three DAOs.
public abstract class AppDatabase extends DatabaseBase {
  /**
   * Callers go through these accessors, and each one returns a lazily cached DAO.
   */
  public abstract HabitDao habitDao();
  public abstract CheckInDao checkInDao();
  public abstract NotifiedDao notifiedDao();
}
