// Stub: stands for kotlinx.serialization.encoding.Decoder; wraps the real decoder.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class ValueDecoder {
    public final Decoder real;

    public ValueDecoder(Decoder real) {
        this.real = real;
    }

    public StructureReader beginStructure(TypeDescriptor descriptor) {
        return new StructureReader(real.beginStructure(descriptor));
    }
}
