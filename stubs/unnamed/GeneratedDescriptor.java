// Stub: stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; extends it.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return TypeDescriptor.of(super.getElementDescriptor(index));
    }
}
