// Stub: stands for compose-ui-graphics Shape; a ShapeFamily (wraps the real one).
package unnamed;

public final class Shape extends ShapeFamily {
    Shape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
