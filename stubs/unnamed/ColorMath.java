// Stub: stands for androidx.core.graphics.ColorUtils (HSL, luminance, compositing); hands on to it.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    /** ColorUtils' per-thread scratch array. */
    public static final ThreadLocal<double[]> threadCache = new ThreadLocal<>();

    public static void colorToHsl(int color, float[] hsl) {
        ColorUtils.colorToHSL(color, hsl);
    }

    public static int hslToColor(float[] hsl) {
        return ColorUtils.HSLToColor(hsl);
    }

    public static double luminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }

    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
