// Stub: stands for kotlinx.serialization.internal.GeneratedSerializer; the real Json calls the
// Decoder/Encoder methods, which hand on to the app's serializer through ValueDecoder and b.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface StructSerializer extends ValueSerializer, GeneratedSerializer {
    @Override
    TypeDescriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);

    void serialize(kotlinx.serialization.json.internal.b encoder, Object value);

    @Override
    ElementSerializer[] childSerializers();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new kotlinx.serialization.json.internal.b(encoder, null), value);
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
