package unnamed;

/** The remove dialog's confirm: removes the pending check-in in the screen's scope and closes the dialog. */
public final class RemoveLambda implements Block {
    private final RemoveState model;
    private final HistoryEntry entry;
    private final CoroutineScopeHolder scope;
    private final KMutableState pending;

    public RemoveLambda(RemoveState model, HistoryEntry entry, CoroutineScopeHolder scope, KMutableState pending, byte kind) {
        this.model = model;
        this.entry = entry;
        this.scope = scope;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        Coroutines.launch(scope, null, null, (Content) (s, continuation) -> model.remove(entry, (kotlin.coroutines.Continuation) continuation), 3);
        pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
