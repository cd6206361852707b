// Stub: stands for kotlin.coroutines.jvm.internal.ContinuationImpl; same thing as hy.
package unnamed;

public abstract class Continuation extends hy {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
