// Stub: stands for kotlinx.serialization.json's encoder under its R8 name (a = beginStructure,
// u = shouldEncodeElementDefault, n = encodeNullableSerializableElement, t = endStructure);
// wraps the real Encoder, and the CompositeEncoder that beginStructure returns.
package kotlinx.serialization.json.internal;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class b {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public b(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public b a(SerialDescriptor descriptor) {
        return new b(null, encoder.beginStructure(descriptor));
    }

    public boolean u(SerialDescriptor descriptor) {
        // The JSON encoder answers from its encodeDefaults setting, whatever the index.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void t(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
