// Stub: stands for androidx.core WindowInsetsAnimationCompat.Callback; extends it and hands each
// real callback on to the tree's overloads, wrapping the insets, animations and bounds.
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import java.util.ArrayList;
import java.util.List;

public abstract class InsetsAnimationBase extends WindowInsetsAnimationCompat.Callback {
    public InsetsAnimationBase(int dispatchMode) {
        super(dispatchMode);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        onPrepare(InsetsAnimation.of(animation));
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        Bounds result = onStart(InsetsAnimation.of(animation), new d13(bounds));
        // A result that is not a d13 gives back the incoming bounds, where the real callback
        // returns what onStart returns.
        return result instanceof d13 ? ((d13) result).real : bounds;
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onProgress(androidx.core.view.WindowInsetsCompat insets,
            List<WindowInsetsAnimationCompat> running) {
        List<ca3> animations = new ArrayList<>();
        for (WindowInsetsAnimationCompat animation : running) {
            animations.add(InsetsAnimation.of(animation));
        }
        return onProgress(WindowInsetsCompat.of(insets), animations).real;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        onEnd(InsetsAnimation.of(animation));
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public Bounds onStart(InsetsAnimation animation, Bounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
