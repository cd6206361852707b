package unnamed;

/* Continuation state for a suspending call; the sign bit of label marks
 * that the call is being resumed.
 * */
public final class SuspendContinuation3 extends hy {

    public Object result;
    public int label;

    public SuspendContinuation3(Completion completion) {
        super(completion);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower bits of label are kept. Result is stored before so.F is called again with this
        // continuation.
        label = label |  Integer.MIN_VALUE;

        return so.F(null, null, this);
    }

}
