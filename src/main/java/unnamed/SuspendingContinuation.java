package unnamed;

public final class SuspendingContinuation extends Continuation {
    public Object result;
    public int label;

    public final SuspendTarget owner;

    public IntHashSet set;
    public StateHolder state;

    public SuspendingContinuation(SuspendTarget owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
