/*
 * Returns the shared CheckInRecordSerializer singleton; keeps no per-call state.
 */
package dev.galteren.ren.core;

import unnamed.CheckInRecordSerializer;
import unnamed.ValueSerializer;

public final class CheckInRecord$Companion {
  public final ValueSerializer serializer() { return CheckInRecordSerializer.INSTANCE; }
}
