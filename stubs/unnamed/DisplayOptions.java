// Stub: stands for the unidentified parameter of TaskViews.render in the place of AlertDialog's
// shape; holds a compose Shape.
package unnamed;

public final class DisplayOptions {
    public final androidx.compose.ui.graphics.Shape shape;

    public DisplayOptions(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }
}
