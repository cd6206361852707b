// Stub: stands for foundation KeyboardOptions; wraps the real one.
package unnamed;

public final class l21 {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    l21(androidx.compose.foundation.text.KeyboardOptions real) {
        this.real = real;
    }
}
