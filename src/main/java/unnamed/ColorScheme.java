// The app palette as ComposeLambda reads it (onSurface, primary); the base class of ThemePalette, the value under ColorSchemes.colorSchemeKey.
package unnamed;

public class ColorScheme extends Typography {
    public long primary;
    public long onSurface;
}
