// Stub: stands for kotlinx.serialization.internal.GeneratedSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface StructSerializer extends ValueSerializer, GeneratedSerializer {
    @Override
    TypeDescriptor getDescriptor();

    @Override
    ElementSerializer[] childSerializers();

    @Override
    default KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
