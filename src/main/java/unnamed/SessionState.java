/*
 * Holds a pending result, value and error states that both start null, and derived ready and done
 * values computed by SessionLambda; getValue exposes the current session data.
 */
package unnamed;

public final class SessionState implements StateSource {
    public final PendingResult pending;
    public final wv1 valueState;
    public final wv1 errorState;
    public final DerivedValue readyState;
    public final DerivedValue doneState;

    public SessionState() {
        PendingResult created = ResultFactory.create();
        this.pending = created;
        this.valueState = ha0.newState(null);
        this.errorState = ha0.newState(null);
        DerivedValues.of(new SessionLambda(this, (byte) 2));
        this.readyState = DerivedValues.of(new SessionLambda(this, (byte) 0));
        DerivedValues.of(new SessionLambda(this, (byte) 1));
        this.doneState = DerivedValues.of(new SessionLambda(this, (byte) 3));
    }

    @Override 
    public final Object getValue() {
        // The cast only narrows the type, so the value is null until one is stored.
        return (SessionData) this.valueState.getValue();
    }
}
