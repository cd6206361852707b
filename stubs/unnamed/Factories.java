// Stub: stands for an R8 holder; lazyOf = kotlin lazy(initializer), as the tree's LazyValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Factories {
    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
