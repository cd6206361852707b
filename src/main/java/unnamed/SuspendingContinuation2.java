/*
 * A continuation frame for a SuspendMachine. On resumption it stores the delivered result and
 * re-enters the parent machine's run with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public SuspendMachine owner;
    public final SuspendMachine parentMachine;
    public Object value;
    public int labelState;

    public SuspendingContinuation2(SuspendMachine machine, ContinuationBase completion) {
        super(completion);
        this.parentMachine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of labelState as a flag that run can read; the lower bits are left as
        // they are.
        this.labelState |= 0x80000000;
        return this.parentMachine.run(this);
    }
}
