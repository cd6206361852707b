package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of composables written with an explicit composer; kind picks the body. */
public final class RestartAction implements Function2<Object, Object, Object> {
    private final int kind;
    private final int changed;
    private final Object owner;
    private final Object arg;

    /** Kind 29: SnapshotPolicy.DrawIcon(drawable) again. */
    public RestartAction(int kind, int changed, Object owner, Drawable drawable) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.arg = drawable;
    }

    @Override
    /** Called with the tree's composer (see RestartScope). */
    public Object invoke(Object composer, Object ignored) {
        if (kind == 29) {
            ((SnapshotPolicy) owner).DrawIcon((Drawable) arg, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
