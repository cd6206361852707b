/*
 * Returns the shared MorningLinesSerializer singleton; keeps no per-call state.
 */
package dev.galteren.ren.core;

import unnamed.MorningLinesSerializer;
import unnamed.ValueSerializer;

public final class MorningLines$Companion {
  public final ValueSerializer serializer() { return MorningLinesSerializer.INSTANCE; }
}
