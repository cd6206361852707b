// Stub: stands for animation-core AnimationSpec / FiniteAnimationSpec (final classes); wraps one.
package unnamed;

public final class AnimSpec {
    public final androidx.compose.animation.core.AnimationSpec real;

    public AnimSpec(androidx.compose.animation.core.AnimationSpec real) {
        this.real = real;
    }
}
