// Stub: stands for androidx.compose.ui.graphics.Color boxed (value is the packed colour).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
