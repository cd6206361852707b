/*
 * Returns the shared HabitRecordSerializer singleton; keeps no per-call state.
 */
package dev.galteren.ren.core;

import unnamed.HabitRecordSerializer;
import unnamed.ValueSerializer;

public final class HabitRecord$Companion {
  public final ValueSerializer serializer() { return HabitRecordSerializer.INSTANCE; }
}
