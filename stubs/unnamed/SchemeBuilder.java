// Stub: stands for material3 lightColorScheme(...) and LocalColorScheme; hands on to them.
package unnamed;

public final class SchemeBuilder {
    public static final LocalKey localScheme = new LocalKey(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    /** lightColorScheme with the colours given; the two default masks are the real call's, the others keep their defaults. */
    public static ThemeColors lightScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long inverseSurface,
            long inverseOnSurface, long error, long outline, long outlineVariant, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, int mask, int mask1) {
        return new ThemeColors(ComposeInterop.lightScheme(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, inverseSurface, inverseOnSurface, error, outline,
                outlineVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest}));
    }
}
