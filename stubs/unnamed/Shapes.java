// Stub: stands for an R8 holder; resolveStyle = compose-ui-text resolveDefaults(style, direction), collectAsState = compose's;
// dayCell and fillCircle are the garden calendar's day glyph (HistoryScreen.kt's DayCell) and its filled circle.
package unnamed;

public final class Shapes {
    public static TextStyleSpec resolveStyle(TextStyleSpec style, CacheKey direction) {
        return new TextStyleSpec(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }

    public static KMutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposeScope composer) {
        KMutableState state = new KMutableState((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
        composer.sync();
        return state;
    }

    public static void dayCell(DayPresence presence, Palette colors, float size, String description, Object modifier, ComposeScope composer, int changed) {
        dev.galteren.ren.ui.HistoryScreenKt.DayCell(presence, colors, size, description, composer.real, 0);
        composer.sync();
    }

    public static void fillCircle(DrawScope scope, long center, float radius, long color) {
        DrawScope.drawCircleDefault(scope, color, radius, center, null, 0, 120);
    }
}
