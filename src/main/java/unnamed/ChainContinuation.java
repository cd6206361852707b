/*
 * Resumption object for Transfers.copyAll that keeps sink, source, block and a step label; on
 * resume it stores the result, sets label's top bit and calls copyAll again with itself.
 */
package unnamed;

public final class ChainContinuation extends hy {
    public DataSink sink;
    public DataSource source;
    public ByteBlock block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Transfers.copyAll(null, null, null, this);
    }

    public ChainContinuation(Completion completion) {
        super(completion);
    }
}
