// Stub: stands for compose-ui ViewConfiguration; wraps the real one.
package unnamed;

public final class j83 {
    public final androidx.compose.ui.platform.ViewConfiguration real;

    j83(androidx.compose.ui.platform.ViewConfiguration real) {
        this.real = real;
    }
}
