// Stub: stands for androidx.compose.runtime.CompositionContext; wraps it.
package unnamed;

public final class CompositionContext {
    public final androidx.compose.runtime.CompositionContext real;

    CompositionContext(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }
}
