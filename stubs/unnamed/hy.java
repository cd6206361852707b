// Stub: stands for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name); extends the real one.
package unnamed;

public abstract class hy extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.Continuation<Object> {
    public hy(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
