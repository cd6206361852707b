/*
 * Resumption object for StateHolder.awaitResult: it stores the incoming result, sets label's top
 * bit and calls awaitResult again on the same owner with itself.
 */
package unnamed;

public final class ResultContinuation extends hy {
    public Object result;
    public int label;
    public final StateHolder owner;

    public ResultContinuation(StateHolder owner, hy completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
