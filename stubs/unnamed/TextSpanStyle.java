// Stub: stands for androidx.compose.ui.text.SpanStyle (the fields the tree reads); real() builds the real one.
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyRef fontFamily;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its default mask. */
    public TextSpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            FontFamilyRef fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0x7FC00000L : fontSize; // TextUnit.Unspecified (NaN, no unit)
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
    }

    public androidx.compose.ui.text.SpanStyle real() {
        return ComposeInterop.spanStyle(color, fontWeight == null ? null : fontWeight.real);
    }
}
