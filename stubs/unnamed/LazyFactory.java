// Stub: stands for kotlin.LazyKt.lazy(mode, initializer); hands on to it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static LazyRef create(LazyMode mode, Function0 initializer) {
        return new LazyRef(kotlin.LazyKt.lazy(mode.real, initializer));
    }
}
