// Stub: stands for compose-ui-graphics SolidColor; wraps the real brush.
package unnamed;

public final class jn2 {
    public final androidx.compose.ui.graphics.Brush real;

    public jn2(long color) {
        real = EditorInterop.solidColor(color);
    }
}
