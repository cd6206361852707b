// Stub: stands for animation-core AnimationVector (sealed); wraps one. d() = reset().
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class nc {
    public final AnimationVector real;

    public nc(AnimationVector real) {
        this.real = real;
    }

    public void d() {
        real.reset$animation_core_release();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
