// Stub: stands for kotlin.coroutines.Continuation; complete(x) is resume(x).
package unnamed;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
    default void complete(Object value) {
        resumeWith(value);
    }

    /** A real continuation as a Completion. */
    static Completion of(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Completion) {
            return (Completion) continuation;
        }
        return new Completion() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
