// Stub: stands for material3 Icon(painter, contentDescription, modifier, tint).
package unnamed;

public final class zt0 {
    public static void a(gv1 painter, String description, androidx.compose.ui.Modifier modifier, long tint, sl0 composer, int changed) {
        EditorInterop.icon(painter.real, description, UiModifier.unwrap(modifier), tint, composer.real, 0);
        composer.sync();
    }
}
