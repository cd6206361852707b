// Stub: stands for an R8 holder; resolveStyle = compose-ui-text resolveDefaults(style, direction).
package unnamed;

public final class Shapes {
    public static TextStyleSpec resolveStyle(TextStyleSpec style, CacheKey direction) {
        return new TextStyleSpec(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }
}
