/*
 * Returns the shared BackupSerializer singleton; keeps no per-call state.
 */
package dev.galteren.ren.core;

import unnamed.BackupSerializer;
import unnamed.ValueSerializer;

public final class Backup$Companion {
  public final ValueSerializer serializer() { return BackupSerializer.INSTANCE; }
}
