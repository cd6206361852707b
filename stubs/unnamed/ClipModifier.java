// Stub: stands for compose-ui Modifier.clip(shape); without a shape it clips to the bounds (RectangleShape).
package unnamed;

public final class ClipModifier extends Modifier {
    public ClipModifier(ClipSpec spec, Shape shape) {
        super(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion,
                shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape.real));
    }
}
