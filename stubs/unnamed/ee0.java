// Stub: stands for foundation ScrollState; wraps the real one.
package unnamed;

public final class ee0 {
    public final androidx.compose.foundation.ScrollState real;

    ee0(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }
}
