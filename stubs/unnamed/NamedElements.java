// Stub: stands for kotlinx.serialization.internal.CachedNames; extends it.
package unnamed;

import java.util.Set;

public interface NamedElements extends kotlinx.serialization.internal.CachedNames {
    Set getElementNames();

    @Override
    default Set getSerialNames() {
        return getElementNames();
    }
}
