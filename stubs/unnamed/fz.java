// Stub: stands for kotlin.coroutines.CoroutineContext (R8 name); j/k/v are plus/get/minusKey. Same thing as ContextSet.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface fz extends ContextSet {
    default CoroutineContext j(CoroutineContext context) {
        return plus(context);
    }

    default CoroutineContext.Element k(CoroutineContext.Key key) {
        return get(key);
    }

    default fz v(CoroutineContext.Key key) {
        return ContextSet.of(minusKey(key));
    }
}
