// Stub: stands for androidx.compose.ui.Alignment.Vertical; wraps the real one.
package unnamed;

public final class VerticalAlignment {
    public final androidx.compose.ui.Alignment.Vertical real;

    VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    static androidx.compose.ui.Alignment.Vertical unwrap(Object alignment) {
        return alignment instanceof VerticalAlignment ? ((VerticalAlignment) alignment).real : (androidx.compose.ui.Alignment.Vertical) alignment;
    }
}
