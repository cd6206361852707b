// Stub: stands for foundation LazyLayoutAnimateItemElement (Modifier.animateItem's element: fade-in,
// placement and fade-out specs); a UiModifier over a real one.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

public final class SpecModifier extends UiModifier {
    public SpecModifier(AnimSpec fadeIn, AnimSpec placement, AnimSpec fadeOut) {
        super(new LazyLayoutAnimateItemElement((FiniteAnimationSpec) fadeIn.real, (FiniteAnimationSpec) placement.real, (FiniteAnimationSpec) fadeOut.real));
    }
}
