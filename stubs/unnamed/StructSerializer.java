// Stub: stands for kotlinx.serialization.internal.GeneratedSerializer; the real Json calls the
// Decoder method, which hands on to the app's serializer through ValueDecoder.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface StructSerializer extends ValueSerializer, GeneratedSerializer {
    @Override
    TypeDescriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);

    @Override
    ElementSerializer[] childSerializers();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
