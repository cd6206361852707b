// Stub: stands for kotlinx.serialization.KSerializer; it is the real interface.
package unnamed;

public interface ValueSerializer extends kotlinx.serialization.KSerializer {
}
