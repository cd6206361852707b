/*
 * A suspend frame that stores the value it is resumed with and calls its owner's run again,
 * passing itself. Its fields keep values across suspension points.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendFrame {
    public final SuspendOwner owner;
    public Object savedA;
    public CapturedValue savedB;
    public int savedIndex;
    public int savedCount;
    public Object pendingResult;
    public int label;

    public ContinuationWrapper(SuspendOwner owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Only the sign bit of label is set, and the lower bits stay as they were, so run can test
        // for the resumed case.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
