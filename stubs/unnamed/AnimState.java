// Stub: stands for animation-core AnimationState (an Animatable's asState()); wraps the real state.
package unnamed;

public final class AnimState {
    public final androidx.compose.runtime.State real;

    AnimState(androidx.compose.runtime.State real) {
        this.real = real;
    }
}
