// Stub: stands for androidx.core WindowInsetsAnimationCompat.Callback (R8 name), see
// InsetsAnimationBase: f = onPrepare, h = onStart, g = onProgress, e = onEnd.
package unnamed;

import java.util.List;

public abstract class hr extends InsetsAnimationBase {
    public hr(int dispatchMode) {
        super(dispatchMode);
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        f((ca3) animation);
    }

    @Override
    public final Bounds onStart(InsetsAnimation animation, Bounds bounds) {
        // Unlike the androidx Callback, an animation that is not a ca3 or bounds that are not a
        // d13 throw ClassCastException here.
        return h((ca3) animation, (d13) bounds);
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        return g((ya3) insets, runningAnimations);
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        e((ca3) animation);
    }

    public void f(ca3 animation) {
    }

    public d13 h(ca3 animation, d13 bounds) {
        return bounds;
    }

    public abstract ya3 g(ya3 insets, List runningAnimations);

    public void e(ca3 animation) {
    }
}
