// Stub: stands for androidx.compose.ui.Alignment; wraps the real one.
package unnamed;

public final class vi {
    public final androidx.compose.ui.Alignment real;

    vi(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
