// Stub: stands for animation-core Animations (the spec of each vector index); extends it.
package unnamed;

public interface SpecProvider extends androidx.compose.animation.core.Animations {
    @Override
    AnimationSpec get(int index);
}
