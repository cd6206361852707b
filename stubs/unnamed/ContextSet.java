// Stub: stands for kotlin.coroutines.CoroutineContext; of() gives a real context as the tree's type (fz), wrapped unless it is one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Gives a CoroutineContext as fz: unchanged when it already is one, otherwise a Wrapped that
 * forwards every call, whose plus and minusKey results come back unwrapped.
 */
public interface ContextSet extends CoroutineContext {
    static fz of(CoroutineContext context) {
        return context instanceof fz ? (fz) context : new Wrapped(context);
    }

    class Wrapped implements fz {
        public final CoroutineContext real;

        Wrapped(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
