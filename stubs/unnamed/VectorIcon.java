// Stub: stands for androidx.compose.ui.graphics.vector.ImageVector; wraps the real one.
package unnamed;

public final class VectorIcon {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
