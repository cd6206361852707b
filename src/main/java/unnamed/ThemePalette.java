// The app's light or dark palette (provided under ColorSchemes.colorSchemeKey); ColorScheme's names read the same colours.
package unnamed;

/**
 * Extends ColorScheme and fills its inherited fields from its own, so code typed against
 * ColorScheme reads the same colours as code that uses these names.
 */
public class ThemePalette extends ColorScheme {
    public final boolean isDark;
    public final long background;
    public final long onBackground;
    public final long onBackgroundVariant;
    public final long title;
    public final long surface;
    public final long surfaceVariant;
    public final long outline;
    public final long surfaceContainer;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long success;
    public final long successContainer;
    public final long onSuccessContainer;
    public final long outlineVariant;
    public final long highlight;
    public final long onAccent;
    public final long accent;
    public final ExtraColors extra;
    public final ColorPairs pairs;

    /**
     * All twenty arguments are stored exactly as given. Because the colour parameters are all
     * long, a call site that swaps two of them still compiles.
     */
    public ThemePalette(boolean isDark, long background, long onBackground, long onBackgroundVariant, long title, long surface,
            long surfaceVariant, long outline, long surfaceContainer, long primaryContainer, long onPrimaryContainer, long success,
            long successContainer, long onSuccessContainer, long outlineVariant, long highlight, long onAccent, long accent,
            ExtraColors extra, ColorPairs pairs) {
        this.isDark = isDark;
        this.background = background;
        this.onBackground = onBackground;
        this.onBackgroundVariant = onBackgroundVariant;
        this.title = title;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.surfaceContainer = surfaceContainer;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.success = success;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.outlineVariant = outlineVariant;
        this.highlight = highlight;
        this.onAccent = onAccent;
        this.accent = accent;
        this.extra = extra;
        this.pairs = pairs;
        // The inherited fields are aliases: primary takes accent, onSurface and textPrimary take
        // onBackground, and textSecondary takes onBackgroundVariant.
        this.primary = accent;
        this.onSurface = onBackground;
        this.textPrimary = onBackground;
        this.textSecondary = onBackgroundVariant;
        // Passes nine colours in the order background, surface, outline, onBackground, title,
        // onBackgroundVariant, highlight, surfaceVariant, onAccent. Every argument is long, so
        // this order must match editorColors' parameters by hand.
        editorColors(background, surface, outline, onBackground, title, onBackgroundVariant, highlight, surfaceVariant, onAccent);
    }
}
