// Stub: stands for kotlin.coroutines.jvm.internal.ContinuationImpl; same thing as hy.
package unnamed;

public abstract class ContinuationBase extends hy {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
