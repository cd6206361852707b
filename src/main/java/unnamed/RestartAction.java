package unnamed;

/**
 * Restart lambdas (R8-merged): on recomposition they compose their group again with the same
 * arguments. Kind 7 is ComposeHostView's content.
 */
public final class RestartAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object target;
    private final int changed;
    private final byte kind;

    public RestartAction(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 7) {
            ((HostViewBase) target).composeContent(flags, (GroupComposer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
