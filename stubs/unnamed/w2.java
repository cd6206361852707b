// Stub: stands for an R8 holder of foundation(-layout) modifiers and Canvas: F/G/H/J/K padding, N rememberScrollState, S verticalScroll, b Canvas, g clip.
package unnamed;

/**
 * Forwards the padding, scroll-state, vertical-scroll, clip and Canvas calls to Compose, partly
 * through the MathUtils and lb0 helpers, unwrapping the tree's Modifier where the real function is
 * called directly.
 */
public final class w2 {
    public static Modifier F(androidx.compose.ui.Modifier modifier, cv1 padding) {
        return Modifier.of(androidx.compose.foundation.layout.PaddingKt.padding(UiModifier.unwrap(modifier), padding.real));
    }

    public static Modifier G(androidx.compose.ui.Modifier modifier, float all) {
        return MathUtils.padAll(modifier, all);
    }

    public static Modifier H(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return MathUtils.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier J(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return MathUtils.padding(modifier, start, top, end, bottom);
    }

    /** padding with its default mask; the defaults are 0 dp, as the callers pass. */
    public static Modifier K(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return MathUtils.padding(modifier, start, top, end, bottom);
    }

    public static ee0 N(sl0 composer) {
        return lb0.C(composer);
    }

    public static Modifier S(androidx.compose.ui.Modifier modifier, ee0 state, boolean enabled) {
        return Modifier.of(EditorInterop.verticalScroll(UiModifier.unwrap(modifier), state.real, enabled));
    }

    public static void b(androidx.compose.ui.Modifier modifier, Dependencies onDraw, sl0 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(UiModifier.unwrap(modifier), (kotlin.jvm.functions.Function1) onDraw, composer.real, changed & 14);
        composer.sync();
    }

    public static Modifier g(androidx.compose.ui.Modifier modifier, y82 shape) {
        return Modifier.of(androidx.compose.ui.draw.ClipKt.clip(UiModifier.unwrap(modifier), shape.real));
    }
}
