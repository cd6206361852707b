/*
 * Returns the shared BackupSettingsSerializer singleton; keeps no per-call state.
 */
package dev.galteren.ren.core;

import unnamed.BackupSettingsSerializer;
import unnamed.ValueSerializer;

public final class BackupSettings$Companion {
  public final ValueSerializer serializer() { return BackupSettingsSerializer.INSTANCE; }
}
