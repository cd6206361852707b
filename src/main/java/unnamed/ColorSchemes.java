/*
 * Supplies two fixed theme palettes, a dark and a light one, and derives color sets from a list of
 * eight hex strings. ThemedSurface picks a palette and builds the full ThemeColors from it only
 * when the palette changes. It then provides that palette through colorSchemeKey around its
 * content. colorFromName and resolveColor read the provided palette back, and createColorScheme
 * then blends a parsed color toward the dark surface or toward a fixed light background. Colors
 * travel as longs that hold a 32-bit ARGB value in their upper half, the form that
 * parseColorString, blendColors and ensureContrast all return.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

import java.util.List;

public abstract class ColorSchemes {
    /**
     * Palette handed to ThemedSurface's content when dark is false.
     */
    public static final ThemePalette lightColors;
    /**
     * Palette used when dark is true; its surface is also the blend target for every dark color
     * set made by createColorScheme.
     */
    public static final ThemePalette darkColors;
    /**
     * Composition local under which ThemedSurface provides the chosen palette and from which
     * colorFromName reads isDark.
     */
    public static final LocalKey colorSchemeKey;
    /**
     * Hex strings indexed by resolveColor; each passes through parseColorString, so a string it
     * cannot parse falls back to its fixed color.
     */
    public static final List palette;

    static {
        ThemePalette light;
        // Built once at class initialization and shared by every composition, so edits here reach
        // every themed surface.
        light = new ThemePalette(false, -8873402433536L, -59917765896568832L, -41840480475938816L, -46647648391790592L, -4294967296L, -3971620683120640L, -5949676461228032L, -2554294360342528L, -32130650341376L, -37649399848894464L, -63231582273536000L, -7893497055019008L, -63231582273536000L, -2558726766592000L, -26113216476086272L, -22144851378176L, -58690504761540608L, new ExtraColors(-54139514465026048L, -8507282241355776L, -20866909629054976L, -9910207538790400L, -3118343825391616L), new ColorPairs(new ColorPair(-7893497055019008L, -58690504761540608L), new ColorPair(-7061085148413952L, -54241485578567680L), new ColorPair(-3400922608697344L, -46647648391790592L), new ColorPair(-8182582713778176L, -58709832114372608L), new ColorPair(-582947321151488L, -24658704326459392L), new ColorPair(-32130650341376L, -37649399848894464L), new ColorPair(-4810380551389184L, -46366748940697600L), new ColorPair(-15659450761216L, -37618690832728064L)));
        lightColors = light;
        ThemePalette dark;
        // Changing surface here also shifts all dark-mode palette colors, because
        // createColorScheme blends toward darkColors.surface.
        dark = new ThemePalette(true, -64150920023244800L, -3397602598977536L, -14144448292192256L, -8211401944334336L, -60479607748427776L, -55679088441950208L, -51160044112183296L, -57656031823527936L, -46104618496688128L, -42090679500800L, -64656587997839360L, -63267921991827456L, -24241224915353600L, -55679088441950208L, -3781774538702848L, -55685728461389824L, -36355764289273856L, new ExtraColors(-45948028284043264L, -37611771640414208L, -49686612631617536L, -43252270585872384L, -57656031823527936L), new ColorPairs(new ColorPair(-63267921991827456L, -24241224915353600L), new ColorPair(-60749898630299648L, -19771465335308288L), new ColorPair(-55679088441950208L, -8211401944334336L), new ColorPair(-63561362747424768L, -24267381266186240L), new ColorPair(-54274007070932992L, -2874698920624128L), new ColorPair(-52588429975748608L, -52055003627520L), new ColorPair(-58783980429770752L, -15276661800960000L), new ColorPair(-54548880682909696L, -2853760955056128L)));
        darkColors = dark;
        SchemeFactory fun1 = new SchemeFactory((byte) 28);
        colorSchemeKey = new LocalKey(fun1, (byte) 1);
        // Order matters: resolveColor picks by position, so reordering changes which index gets
        // which color.
        palette = Factories.listOf(new String[]{"#4CB874", "#2FA4A9", "#4D8FE0", "#8A6CE0", "#E06C9F", "#FF8F7E", "#F2A93B", "#A68A64"});
    }

    /**
     * The restart callback registered at the end captures the resolved dark value, so a
     * recomposition reuses it rather than the original argument.
     */
    public static final void ThemedSurface(boolean dark, ContentBlock content, GroupComposer composer, int nSlotsUsed) {
        long pink = ComposeUtils.rgb(239, 184, 200);
        long deepRose = ComposeUtils.rgb(99, 59, 72);
        long blush = ComposeUtils.rgb(255, 216, 228);
        composer.startRestartGroup(1802242606);
        int flags = nSlotsUsed | 2;
        // The body runs only when the composer decides from the change bits that it must;
        // otherwise the whole group is skipped at the else branch.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            // The dark argument is replaced by the current Configuration's night-mode bits (mask
            // 0x30 equal to 32), unless bit 1 of nSlotsUsed is set and the defaults are still
            // valid; only then is the passed value kept.
            if ((nSlotsUsed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // follow the system night mode
                dark = (((Configuration) composer.consume(PlatformLocals.configuration)).uiMode & 0x30) == 32;
            }
            composer.endDefaults();
            ThemePalette scheme;
            if (dark) {
                scheme = ColorSchemes.darkColors;
            } else {
                scheme = ColorSchemes.lightColors;
            }
            // ThemeColors is rebuilt only on first composition, when the remembered slot still
            // holds Sentinels.EMPTY, or when the chosen palette object differs from last time;
            // since only two static palettes exist, this happens on a day/night switch.
            boolean schemeChanged = composer.changed(scheme);
            Object cached = composer.rememberedValue();
            if (schemeChanged || cached == Sentinels.EMPTY) {
                boolean isDark = scheme.isDark;
                long accent = scheme.accent;
                long onAccent = scheme.onAccent;
                long primaryContainer = scheme.primaryContainer;
                if (isDark) {
                    long onPrimaryContainer = scheme.onPrimaryContainer;
                    long background = scheme.background;
                    long onBackground = scheme.onBackground;
                    long surfaceVariant = scheme.surfaceVariant;
                    long onBackgroundVariant = scheme.onBackgroundVariant;
                    long surface = scheme.surface;
                    long surfaceContainer = scheme.surfaceContainer;
                    long outline = scheme.outline;
                    long outlineVariant = scheme.outlineVariant;
                    long highlight = scheme.highlight;
                    LocalKey schemeLocal = SchemeBuilder.localScheme;
                    long slate = ComposeUtils.rgb(51, 45, 65);
                    long wine = ComposeUtils.rgb(73, 37, 50);
                    long darkRed = ComposeUtils.rgb(96, 20, 16);
                    long red = ComposeUtils.rgb(140, 29, 24);
                    long paleRed = ComposeUtils.rgb(249, 222, 220);
                    long black = ComposeUtils.rgb(0, 0, 0);
                    long graphite = ComposeUtils.rgb(59, 56, 62);
                    long nearBlack = ComposeUtils.rgb(20, 18, 24);
                    long lavender = ComposeUtils.rgb(234, 221, 255);
                    long lilac = ComposeUtils.rgb(208, 188, 255);
                    long indigo = ComposeUtils.rgb(33, 0, 93);
                    long violet = ComposeUtils.rgb(79, 55, 139);
                    long paleLilac = ComposeUtils.rgb(232, 222, 248);
                    long mauve = ComposeUtils.rgb(204, 194, 220);
                    long darkViolet = ComposeUtils.rgb(29, 25, 43);
                    long plum = ComposeUtils.rgb(74, 68, 88);
                    long darkWine = ComposeUtils.rgb(49, 17, 29);
                    // The dark ThemeColors is assembled directly: palette values fill several
                    // slots each (background, onBackground and surface recur), and the fixed rgb
                    // tones fill the rest, so argument position decides each role.
                    cached = new ThemeColors(-36355764289273856L, -71994814500962304L, accent, onAccent, -58690504761540608L, -80749680132096L,
                            slate, primaryContainer, onPrimaryContainer, pink, wine, deepRose, blush, background, onBackground, background,
                            onBackground, surfaceVariant, onBackgroundVariant, -36355764289273856L, onBackground, background, highlight, darkRed,
                            red, paleRed, outline, outlineVariant, black, graphite, nearBlack, surface, surface, surfaceContainer, surface,
                            background, lavender, lilac, indigo, violet, paleLilac, mauve, darkViolet, plum, blush, pink, darkWine, deepRose);
                } else {
                    long onPrimaryContainer = scheme.onPrimaryContainer;
                    long background = scheme.background;
                    long onBackground = scheme.onBackground;
                    long surfaceContainer = scheme.surfaceContainer;
                    long onBackgroundVariant = scheme.onBackgroundVariant;
                    long surface = scheme.surface;
                    long outline = scheme.outline;
                    long outlineVariant = scheme.outlineVariant;
                    // The light theme instead goes through SchemeBuilder.lightScheme; the
                    // palette's background and onBackground are each passed twice.
                    cached = SchemeBuilder.lightScheme(accent, onAccent, primaryContainer, onPrimaryContainer, background, onBackground,
                            background, onBackground, surfaceContainer, onBackgroundVariant, onBackground, background, scheme.highlight,
                            outline, outlineVariant, surface, surface, surfaceContainer, surface, surface, 864558656, 65528);
                }
                // Stored so later compositions with the same palette reuse this object rather than
                // rebuilding it.
                composer.updateRememberedValue(cached);
            }
            ThemeColors colors = (ThemeColors) cached;
            // Content sees both the palette, through colorSchemeKey, and the built ThemeColors,
            // which the lambda captures; code below reading colorSchemeKey depends on this
            // provide.
            ComposeUtils.provide(ColorSchemes.colorSchemeKey.provides(scheme),
                    ComposeUtils.composableLambda(-174706962, new ContentLambda(colors, content, (byte) 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartCallback(dark, content, nSlotsUsed, (byte) 5);
        }
    }

    /**
     * Linear mix per ARGB channel, where amount weighs color and 1 - amount weighs background,
     * truncated to int. Example: amount 0.28, color red 200, background red 100 gives 56 + 72 =
     * 128.
     */
    public static final long blendColors(long color, long background, float amount) {
        int backgroundArgb = ComposeUtils.toArgb(background);
        int colorArgb = ComposeUtils.toArgb(color);
        ThreadLocal cache = ColorMath.threadCache;
        float rest = 1.0F - amount;
        float alpha = Color.alpha(colorArgb) * amount + Color.alpha(backgroundArgb) * rest;
        float red = Color.red(colorArgb) * amount + Color.red(backgroundArgb) * rest;
        float green = Color.green(colorArgb) * amount + Color.green(backgroundArgb) * rest;
        float blue = Color.blue(colorArgb) * amount + Color.blue(backgroundArgb) * rest;
        return (long) Color.argb((int) alpha, (int) red, (int) green, (int) blue) << 32;
    }

    /**
     * Starts by moving lightness away from the background: darkening scales it by 0.72 (0.5
     * becomes 0.36), and lightening closes 35% of the gap to 1 (0.5 becomes 0.675).
     */
    public static final long ensureContrast(long color, long background, boolean darken) {
        float[] hsl = new float[3];
        ColorMath.colorToHsl(ComposeUtils.toArgb(color), hsl);
        float lightness;
        if (darken) {
            lightness = hsl[2] * 0.72F;
        } else {
            float current = hsl[2];
            lightness = current + (1.0F - current) * 0.35F;
        }
        hsl[2] = lightness;
        int argb = ColorMath.hslToColor(hsl);
        int attempts = 0;
        int backgroundArgb;
        // step the lightness until the contrast ratio reaches 4.5:1 or the attempts run out
        while (true) {
            backgroundArgb = ComposeUtils.toArgb(background);
            // Only an opaque background is accepted; any other alpha leaves the loop for the
            // failure call below.
            if (Color.alpha(backgroundArgb) != 255) {
                break;
            }
            // A translucent foreground is first composited over the background so the luminance
            // reflects what is actually seen; adding 0.05 to both sides keeps the ratio finite for
            // black.
            double foregroundLuminance = ColorMath.luminance(Color.alpha(argb) < 255 ? ColorMath.compositeColors(argb, backgroundArgb) : argb) + 0.05;
            double backgroundLuminance = ColorMath.luminance(backgroundArgb) + 0.05;
            // The larger value is divided by the smaller, so the check works whichever color is
            // lighter.
            if (Math.max(foregroundLuminance, backgroundLuminance) / Math.min(foregroundLuminance, backgroundLuminance) < 4.5) {
                int next = attempts + 1;
                // Up to 40 steps of 0.02, clamped to 0..1, so lightness moves by at most 0.8; if
                // contrast is still short after that, the last color is returned anyway.
                if (attempts < 40) {
                    hsl[2] = MathUtils.clamp(hsl[2] + (darken ? -0.02F : 0.02F), 0.0F, 1.0F);
                    argb = ColorMath.hslToColor(hsl);
                    attempts = next;
                    continue;
                }
            }
            return (long) argb << 32;
        }
        Preconditions.fail(Integer.toHexString(backgroundArgb), "background can not be translucent: #");
        return 0L;
    }

    /**
     * Any Throwable from Color.parseColor yields the fixed fallback color instead of an exception,
     * so callers always get a color.
     */
    public static final long parseColorString(String str) {
        Object result;
        try {
            // The ARGB int is shifted into the upper half of the long, matching the layout of the
            // other color helpers.
            long parsed = (long) Color.parseColor(str) << 32;
            result = new ColorValue(parsed);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        ColorValue fallback = new ColorValue(-50462687452200960L);
        return ((ColorValue) (result instanceof FailureResult ? fallback : result)).value;
    }

    public static final ColorSet colorFromName(String str, GroupComposer composer) {
        return ColorSchemes.createColorScheme(str, ((ThemePalette) composer.consume(ColorSchemes.colorSchemeKey)).isDark);
    }

    /**
     * Returns the base color followed by four variants. Dark mode blends toward darkColors.surface
     * at 0.28, 0.14 and 0.32 and lightens for contrast; light mode blends toward a fixed color at
     * 0.16, 0.07 and 0.2 and darkens.
     */
    public static final ColorSet createColorScheme(String str, boolean dark) {
        long base = ColorSchemes.parseColorString(str);
        if (dark) {
            long surface = ColorSchemes.darkColors.surface;
            return new ColorSet(base, ColorSchemes.blendColors(base, surface, 0.28F), ColorSchemes.ensureContrast(base, surface, false),
                    ColorSchemes.blendColors(base, surface, 0.14F), ColorSchemes.blendColors(base, surface, 0.32F));
        }
        return new ColorSet(base, ColorSchemes.blendColors(base, -4294967296L, 0.16F), ColorSchemes.ensureContrast(base, -4294967296L, true),
                ColorSchemes.blendColors(base, -4294967296L, 0.07F), ColorSchemes.blendColors(base, -4294967296L, 0.2F));
    }

    /**
     * The colour set of a palette entry, by index (wrapping around the palette).
     */
    public static final ColorSet resolveColor(int index, GroupComposer composer) {
        // floorMod keeps negative indexes in range: with eight entries, -1 maps to 7 and 9 maps to
        // 1.
        return ColorSchemes.colorFromName((String) palette.get(Math.floorMod(index, palette.size())), composer);
    }
}
