// Stub: stands for androidx.compose.ui.MotionDurationScale; the tree writes its context methods as
// wrap/unwrap/fold/lift and scaleFactor as weight, the real ones hand on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ScaleFactorElement extends androidx.compose.ui.MotionDurationScale, ContextEntry {
    ContextSet wrap(ContextSet context);

    ContextEntry unwrap(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    ContextSet lift(ContextKey key);

    float weight();

    @Override
    default float getScaleFactor() {
        return weight();
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return wrap(ContextSet.of(context));
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) (key instanceof ContextKey ? unwrap((ContextKey) key) : CoroutineContext.Element.DefaultImpls.get(this, key));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? lift((ContextKey) key) : CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Function2 op = operation;
        return (R) fold((BinaryFunction) op::invoke, initial);
    }
}
