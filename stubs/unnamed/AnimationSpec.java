// Stub: stands for animation-core FloatAnimationSpec; extends it.
package unnamed;

public interface AnimationSpec extends androidx.compose.animation.core.FloatAnimationSpec {
}
