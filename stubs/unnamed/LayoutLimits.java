// Stub: stands for androidx.compose.ui.unit.Constraints (a packed long); holds the real value.
package unnamed;

public final class LayoutLimits {
    public final long real;

    public LayoutLimits(long real) {
        this.real = real;
    }
}
