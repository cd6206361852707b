/*
 * Concrete database holding three LazyValue fields for the habit, check-in and notified DAOs. The
 * matching accessors read them, and each field gets a DaoFactory with a different byte. The
 * invalidation tracker watches the habits, checkins and notified tables, with no shadow or view
 * tables. No auto migrations or specs are declared, and each DAO interface is registered with an
 * empty converter list.
 */
package dev.galteren.ren.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CheckInDao;
import unnamed.DaoFactory;
import unnamed.DatabaseOpenDelegate;
import unnamed.EmptyLists;
import unnamed.HabitDao;
import unnamed.LazyValue;
import unnamed.NotifiedDao;
import unnamed.OpenHelperDelegate;
import unnamed.ReflectionProvider;
import unnamed.TableTracker;

// Generated implementation: each DAO is built lazily on first use.
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each of the three fields passes this database and its own byte to DaoFactory.
   */
  public final LazyValue _habitDao = new LazyValue(new DaoFactory(this, (byte) 0));

  public final LazyValue _checkInDao = new LazyValue(new DaoFactory(this, (byte) 1));

  public final LazyValue _notifiedDao = new LazyValue(new DaoFactory(this, (byte) 2));

  /**
   * Returns a fresh empty list whatever specs are passed, so no automatic migrations run.
   */
  @Override public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList();
  }

  @Override public final TableTracker createInvalidationTracker() {
    LinkedHashMap shadowTablesMap = new LinkedHashMap();
    LinkedHashMap viewTables = new LinkedHashMap();
    // Only these three table names are tracked, so a new table must be added here to be watched.
    return new TableTracker(this, shadowTablesMap, viewTables, "habits", "checkins", "notified");
  }

  @Override public final DatabaseOpenDelegate createOpenHelper() {
    return new OpenHelperDelegate(this);
  }

  @Override public final Set getRequiredAutoMigrationSpecs() {
    return new LinkedHashSet();
  }

  @Override public final LinkedHashMap getRequiredTypeConverters() {
    LinkedHashMap map = new LinkedHashMap();
    List emptyList = EmptyLists.EMPTY;
    // Mapping each DAO to the empty list records that none of them needs a type converter.
    map.put(ReflectionProvider.reflectClass(HabitDao.class), emptyList);
    map.put(ReflectionProvider.reflectClass(CheckInDao.class), emptyList);
    map.put(ReflectionProvider.reflectClass(NotifiedDao.class), emptyList);
    return map;
  }

  @Override public final CheckInDao checkInDao() {
    return (CheckInDao)this._checkInDao.getValue();
  }

  @Override public final HabitDao habitDao() {
    return (HabitDao)this._habitDao.getValue();
  }

  @Override public final NotifiedDao notifiedDao() {
    return (NotifiedDao)this._notifiedDao.getValue();
  }
}
