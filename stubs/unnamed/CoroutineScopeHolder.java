// Stub: stands for the kotlinx.coroutines.CoroutineScope rememberCoroutineScope gives; wraps it.
package unnamed;

public final class CoroutineScopeHolder implements fy {
    private final kotlinx.coroutines.CoroutineScope real;

    CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
