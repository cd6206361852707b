// Stub: stands for material3 Icon(imageVector, contentDescription = null, Modifier.size(size), tint).
package unnamed;

public final class IconViews {
    public static void icon(VectorIcon icon, long tint, float size, Object contentDescription, Object modifier, ComposeScope composer, int changed) {
        dev.galteren.ren.ui.TodayWidgetsKt.TreeIcon(icon.real, tint, size, composer.real, 0);
        composer.sync();
    }
}
