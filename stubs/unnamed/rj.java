// Stub: stands for foundation BorderModifierNodeElement (Modifier.border(width, brush, shape)); wraps the real modifier.
package unnamed;

public final class rj extends Modifier {
    public rj(float width, jn2 brush, y82 shape) {
        super(EditorInterop.border(androidx.compose.ui.Modifier.Companion, width, brush.real, shape.real));
    }
}
