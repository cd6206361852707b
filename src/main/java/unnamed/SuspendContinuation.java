/*
 * Continuation that keeps a resumed result and re-enters lb0.g with itself.
 */
package unnamed;

public final class SuspendContinuation extends hy {
    public SuspendDelegate delegate;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of stateBits before re-entering.
        stateBits |= 0x80000000;
        return lb0.g(null, null, this);
    }

    public SuspendContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
