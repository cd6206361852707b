// Stub: stands for androidx.compose.ui.text.TextStyle (R8 name), see TextStyleSpec; a is TextStyle.copy with its default mask (colour bit 0, font size bit 1).
package unnamed;

public final class sw2 extends UiTextStyle {
    sw2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static sw2 a(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        return new sw2(ComposeInterop.copyTextStyle(style.real, color, fontSize, mask));
    }
}
