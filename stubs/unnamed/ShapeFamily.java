// Stub: stands for a compose Shape (final RoundedCornerShape in the tree's uses); wraps it.
package unnamed;

public class ShapeFamily {
    public final androidx.compose.ui.graphics.Shape real;

    public ShapeFamily(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }
}
