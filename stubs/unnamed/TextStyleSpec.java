// Stub: stands for androidx.compose.ui.text.TextStyle; base of UiTextStyle and TextStyleHolder, wrapping the real style (style is its span part as the tree reads it).
package unnamed;

public class TextStyleSpec {
    public final androidx.compose.ui.text.TextStyle real;
    public final TextSpanStyle style;

    TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
        this.style = new TextSpanStyle(16L, ComposeInterop.fontSizeOf(real), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
    }
}
