// Stub: stands for kotlin.coroutines.jvm.internal.ContinuationImpl; same thing as hy.
package unnamed;

public abstract class SuspendFrame extends hy {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
