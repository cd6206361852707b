// Stub: stands for animation-core Animatable<Offset, AnimationVector2D>; state is its asState().
package unnamed;

public final class OffsetAnimator {
    public final androidx.compose.animation.core.Animatable real;
    public final AnimState state;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with its default label. */
    public OffsetAnimator(PackedOffset initial, VectorConverter converter, PackedOffset threshold, int mask) {
        real = new androidx.compose.animation.core.Animatable(ComposeInterop.offset(initial.packed), converter.real,
                ComposeInterop.offset(threshold.packed), "Animatable");
        state = new AnimState(real.asState());
    }
}
