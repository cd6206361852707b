/*
 * Continuation that records a resumed result and re-enters the owner's suspending call with
 * itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public final SuspendingOwner owner;
    public Object result;
    public Object input;
    public int state;

    public SuspendContinuation2(SuspendingOwner owner, ContinuationRef completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the top bit of state while keeping its lower bits.
        this.state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
