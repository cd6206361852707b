// Stub: stands for kotlinx.serialization.internal.Platform_commonKt; hands on to cachedSerialNames.
package unnamed;

import java.util.Set;

public final class DescriptorSupport {
    public static Set elementNamesOf(TypeDescriptor descriptor) {
        return kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor);
    }
}
