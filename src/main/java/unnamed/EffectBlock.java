package unnamed;

/**
 * The LaunchedEffect block (kind 22) that moves an animated offset after its target: it snaps to
 * a target while either is unspecified and animates otherwise.
 */
public final class EffectBlock implements EffectFunction {
    private final StateValue target;
    private final OffsetAnimator animator;

    public EffectBlock(StateValue target, OffsetAnimator animator, Object continuation, byte kind) {
        this.target = target;
        this.animator = animator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ComposeInterop.followOffset((kotlinx.coroutines.CoroutineScope) scope, () -> ((PackedOffset) target.getValue()).packed,
                animator.real, (kotlin.coroutines.Continuation) continuation);
    }
}
