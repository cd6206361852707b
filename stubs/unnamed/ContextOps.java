// Stub: stands for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (plus, get, minusKey); hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands plus, get and minusKey on to Element.DefaultImpls, giving contexts back through
 * ContextSet.of.
 */
public final class ContextOps {
    public static ContextSet combine(ContextEntry element, ContextSet context) {
        return ContextSet.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static ContextEntry lookup(ContextEntry element, ContextKey key) {
        return (ContextEntry) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static ContextSet without(ContextEntry element, ContextKey key) {
        return ContextSet.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }
}
