// The app typography's font families and TextStyle(fontFamily, fontWeight, fontSize, lineHeight).
package unnamed;

/**
 * Holds the two font families and builds text styles from them.
 */
public final class TypeStyles {
    /**
     * Uses the platform's default family, while secondaryFamily uses sans-serif.
     */
    public static final FontFamilyRef primaryFamily = new FontFamilyRef(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    public static final FontFamilyRef secondaryFamily = new FontFamilyRef(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());

    /**
     * Passes the family's real value to ComposeInterop.textStyle and leaves weight, fontSize and
     * lineHeight unchanged.
     */
    public static TextStyleHolder style(FontFamilyRef family, int weight, long fontSize, long lineHeight) {
        return new TextStyleHolder(ComposeInterop.textStyle(family.real, weight, fontSize, lineHeight));
    }
}
