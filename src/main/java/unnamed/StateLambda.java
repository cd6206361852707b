package unnamed;

/** State-changing lambdas (R8-merged). Kind 27 toggles a boolean state (the archived list's expanded flag);
 * 11 clears the history screen's pending check-in, 13 closes its amount dialog. */
public final class StateLambda implements Callback0 {
    private final Object state;
    private final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            MutableValue expanded = (MutableValue) state;
            expanded.setValue(!(Boolean) expanded.getValue());
        } else if (kind == 11 || kind == 13) {
            ((MutableValue) state).setValue(kind == 11 ? null : Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
