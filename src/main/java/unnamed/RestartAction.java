package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (R8-merged) of composables written with an explicit composer: on recomposition
 * they compose their group again with the same arguments; kind picks the body. Called with the
 * tree's composer (see RestartScope).
 */
public final class RestartAction implements Function2<Object, Object, Object> {
    private final int kind;
    private final int changed;
    private final Object owner;
    private final Object arg;

    /** Kind 7: ComposeHostView's content again. */
    public RestartAction(Object owner, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.arg = null;
    }

    /** Kind 29: SnapshotPolicy.DrawIcon(drawable) again. */
    public RestartAction(int kind, int changed, Object owner, Drawable drawable) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.arg = drawable;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 7) {
            ((HostViewBase) owner).composeContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (GroupComposer) composer);
        } else if (kind == 29) {
            ((SnapshotPolicy) owner).DrawIcon((Drawable) arg, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
