// Stub: stands for an R8 holder: foundation-layout padding, foundation horizontalScroll and rememberScrollState, compose rememberCompositionContext.
package unnamed;

public final class LayoutHelpers {
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return MathUtils.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return MathUtils.padSides(modifier, start, top, end, bottom, mask);
    }

    /**
     * Always passes enabled as true and no fling behavior, so only the state and the reverse flag
     * vary here.
     */
    public static Modifier horizontalScroll(androidx.compose.ui.Modifier modifier, ScrollPosition state, boolean reverse) {
        return Modifier.of(androidx.compose.foundation.ScrollKt.horizontalScroll(UiModifier.unwrap(modifier), state.real, true, null, reverse));
    }

    public static ScrollPosition rememberScrollState(ComposeScope composer) {
        ScrollPosition state = new ScrollPosition(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1));
        composer.sync();
        return state;
    }

    public static CompositionContext rememberCompositionContext(ComposeScope composer) {
        return new CompositionContext(androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.real, 0));
    }
}
