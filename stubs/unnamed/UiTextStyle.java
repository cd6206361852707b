// Stub: stands for androidx.compose.ui.text.TextStyle (see TextStyleSpec).
package unnamed;

public class UiTextStyle extends TextStyleSpec {
    UiTextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** TextStyle.copy with its default mask: the color (bit 0) and font size (bit 1) when given; the tree passes no others. */
    public static TextStyleHolder copy(UiTextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new TextStyleHolder(ComposeInterop.copyTextStyle(style.real, color, fontSize, mask));
    }
}
