// Stub: stands for an R8 holder of library functions; E0 = kotlin CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class wy0 {
    private wy0() {
    }

    public static CoroutineContext E0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
