// Stub: stands for androidx.compose.ui.Alignment.Horizontal; wraps it.
package unnamed;

public final class HorizontalAlignment {
    public final androidx.compose.ui.Alignment.Horizontal real;

    HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }
}
