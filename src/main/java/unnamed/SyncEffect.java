package unnamed;

/** The history screen's effect on loading: once loaded without a habit (deleted or unknown), the screen leaves. */
public final class SyncEffect implements Content {
    private final HabitResult habit;
    private final Block onDismiss;
    private final KMutableState state;

    public SyncEffect(HabitResult habit, Block onDismiss, KMutableState state, kotlin.coroutines.Continuation continuation) {
        this.habit = habit;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (habit == null && ((HistoryState) state.getValue()).loaded) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
