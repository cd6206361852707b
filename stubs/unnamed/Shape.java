// Stub: stands for compose-ui-graphics Shape; wraps it.
package unnamed;

public final class Shape {
    public final androidx.compose.ui.graphics.Shape real;

    Shape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }
}
