// Stub: stands for kotlin.Lazy; hands on to the real Lazy it wraps.
package unnamed;

public final class LazyRef implements kotlin.Lazy {
    public final kotlin.Lazy real;

    public LazyRef(kotlin.Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
