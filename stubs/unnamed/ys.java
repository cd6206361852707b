// Stub: stands for kotlin.coroutines.CombinedContext(left, element) (ys(element, left)); a real one, wrapped as the tree's context type.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ys extends ContextSet.Wrapped {
    public ys(CoroutineContext.Element element, CoroutineContext left) {
        super(new kotlin.coroutines.CombinedContext(left, element));
    }
}
