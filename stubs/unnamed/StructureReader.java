// Stub: stands for kotlinx.serialization.encoding.CompositeDecoder; wraps the real one.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructureReader {
    public final CompositeDecoder real;

    public StructureReader(CompositeDecoder real) {
        this.real = real;
    }

    public int decodeElementIndex(TypeDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public Object decodeNullableElement(TypeDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public Object decodeElement(TypeDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public String decodeStringElement(TypeDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public boolean decodeBooleanElement(TypeDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public int decodeIntElement(TypeDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public void endStructure(TypeDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
