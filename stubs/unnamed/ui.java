// Stub: stands for androidx.compose.ui.Alignment.Vertical; wraps the real one.
package unnamed;

public final class ui {
    public final androidx.compose.ui.Alignment.Vertical real;

    ui(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }
}
