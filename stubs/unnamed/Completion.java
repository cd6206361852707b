// Stub: stands for kotlin.coroutines.Continuation; same thing as gy. complete(x) is resume(x).
package unnamed;

public interface Completion extends gy {
    default void complete(Object value) {
        resumeWith(value);
    }
}
