// Stub: stands for material3 Text (see TextComponents).
package unnamed;

/**
 * Passes every Text argument unchanged to TextComponents.text.
 */
public final class uv2 extends TextComponents {
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, sl0 composer, int changed,
            int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, mask);
    }
}
