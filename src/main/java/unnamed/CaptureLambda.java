/*
 * Holds three captures and a kind, and invoke routes them to one of three composables: kind 3 to
 * ComposeWithAlignment, kind 11 to HistoryRemoveDialog and any other kind to HistoryTopBar. The
 * three public constructors fix the argument types for each use, and the private one stores them
 * untyped as a, b and c.
 */
package unnamed;

/**
 * R8 lambda group: kind 3 restarts ComposeWithAlignment, kind 11 restarts the history screen,
 * kind 12 is the history screen's top bar (back, the habit's name, edit).
 */
public final class CaptureLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, Combinable {
    private final byte kind;
    private final int changed;
    private final Object a;
    private final Object b;
    private final Object c;

    public CaptureLambda(Modifier modifier, Alignment alignment, ComposableLambda content, int changed, byte kind) {
        this(kind, changed, modifier, alignment, content);
    }

    public CaptureLambda(HabitResult habit, Block onBack, Block onEdit, byte kind) {
        this(kind, 0, habit, onBack, onEdit);
    }

    public CaptureLambda(RemoveState state, Block onDismiss, Block onEdit, int changed, byte kind, boolean unused) {
        this(kind, changed, state, onDismiss, onEdit);
    }

    private CaptureLambda(byte kind, int changed, Object a, Object b, Object c) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int restart = Units.changedFlags(changed | 1);
        if (kind == 3) {
            ComposeUtils.ComposeWithAlignment((Modifier) a, (Alignment) b, (ComposableLambda) c, composer1, restart);
        } else if (kind == 11) {
            ComposeUtils.HistoryRemoveDialog((RemoveState) a, (Block) b, (Block) c, composer1, restart);
        } else if (composer1.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            HabitResult habit = (HabitResult) a;
            // A null habit shows an empty title.
            dev.galteren.ren.ui.HistoryScreenKt.HistoryTopBar(habit == null ? "" : habit.name, (Block) b, (Block) c, composer1.real, 0);
            composer1.sync();
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
