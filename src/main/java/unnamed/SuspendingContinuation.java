/*
 * A continuation that stores the resumed value and calls back into owner.execute with itself,
 * keeping a label and set and state slots for the owner.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation {
    public Object result;
    public int label;

    public final SuspendTarget owner;

    public IntHashSet set;
    public StateHolder state;

    public SuspendingContinuation(SuspendTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, the sign bit marks a resumed call while the
        // low bits keep the state number.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
