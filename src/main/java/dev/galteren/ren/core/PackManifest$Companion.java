/*
 * Returns the shared PackManifestSerializer singleton; keeps no per-call state.
 */
package dev.galteren.ren.core;

import unnamed.PackManifestSerializer;
import unnamed.ValueSerializer;

public final class PackManifest$Companion {
  public final ValueSerializer serializer() { return PackManifestSerializer.INSTANCE; }
}
