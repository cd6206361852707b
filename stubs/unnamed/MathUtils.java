// Stub: stands for an R8 holder of kotlin/Compose/kotlinx helpers (coerceIn, roundToInt, foundation-layout padding, .nullable); each hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MathUtils {
    /** kotlinx.serialization builtins `.nullable`. */
    public static ElementSerializer nullable(KSerializer serializer) {
        return new ElementSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** kotlin coerceIn. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** ceil, then roundToInt. */
    public static int roundUpToInt(double value) {
        return (int) Math.round(Math.ceil(value));
    }

    /** foundation-layout Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return Modifier.of(ComposeInterop.dpPadding(UiModifier.unwrap(modifier), start, top, end, bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask; the defaults are 0 dp, as the callers pass. */
    public static Modifier padSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask (defaults 0 dp). */
    public static Modifier padSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier H(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static Modifier padAll(androidx.compose.ui.Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** kotlin Float.roundToInt(). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
