// Stub: stands for androidx.compose.ui.text.TextStyle (see TextStyleSpec); the class every tree text style is.
package unnamed;

public final class TextStyleHolder extends UiTextStyle {
    TextStyleHolder(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** TextStyle.copy, see UiTextStyle.copy. */
    public static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new TextStyleHolder(ComposeInterop.copyTextStyle(style.real, color, fontSize, mask));
    }
}
