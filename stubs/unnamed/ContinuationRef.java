// Stub: stands for kotlin.coroutines.Continuation; same thing as gy.
package unnamed;

public interface ContinuationRef extends gy {
}
