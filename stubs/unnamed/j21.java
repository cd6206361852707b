// Stub: stands for foundation KeyboardActions; wraps the real one.
package unnamed;

public final class j21 {
    public final androidx.compose.foundation.text.KeyboardActions real;

    j21(androidx.compose.foundation.text.KeyboardActions real) {
        this.real = real;
    }
}
