// Stub: stands for compose-ui-graphics Painter; wraps the real one.
package unnamed;

public final class gv1 {
    public final androidx.compose.ui.graphics.painter.Painter real;

    gv1(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
