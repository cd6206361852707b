// Stub: stands for androidx.compose.ui.Alignment; wraps it.
package unnamed;

public final class Alignment {
    public final androidx.compose.ui.Alignment real;

    Alignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
