// Stub: stands for an R8 holder; listOf = kotlin listOf(vararg); menuAnchorOf = the context-menu
// data of an anchor; lazyOf = kotlin lazy(initializer) as the tree's LazyValue.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Factories {
    public static List listOf(Object[] items) {
        return ListUtils.listOf(items);
    }

    public static MenuAnchor menuAnchorOf(MenuAnchorState anchor) {
        return new MenuAnchor(anchor);
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** An unidentified animation-core spec factory (value, defaults mask); a default spring whose
     * visibility threshold is value. */
    public static AnimSpec animationSpec(float value, int defaultsMask) {
        return new AnimSpec(androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, value));
    }
}
