// Stub: stands for androidx.compose.ui.unit.Density; wraps the real one.
package unnamed;

public final class LayoutDensity {
    public final androidx.compose.ui.unit.Density real;

    public LayoutDensity(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }
}
