package unnamed;

/** The amount dialog's submit (kind 12): logs the amount in the screen's scope and closes the dialog. */
public final class ActionLambda implements ValueCallback {
    private final RemoveState model;
    private final KMutableState showGoal;
    private final CoroutineScopeHolder scope;

    public ActionLambda(RemoveState model, KMutableState showGoal, CoroutineScopeHolder scope, byte kind) {
        this.model = model;
        this.showGoal = showGoal;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object amount) {
        Coroutines.launch(scope, null, null, (Content) (s, continuation) -> model.log((Integer) amount, (kotlin.coroutines.Continuation) continuation), 3);
        showGoal.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
