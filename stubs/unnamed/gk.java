// Stub: stands for foundation-layout BoxScope; wraps the real one.
package unnamed;

public final class gk {
    public final androidx.compose.foundation.layout.BoxScope real;

    gk(androidx.compose.foundation.layout.BoxScope real) {
        this.real = real;
    }
}
