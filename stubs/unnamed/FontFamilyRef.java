// Stub: stands for androidx.compose.ui.text.font.FontFamily; wraps the real one.
package unnamed;

public final class FontFamilyRef {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamilyRef(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
