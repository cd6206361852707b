// Stub: stands for kotlin.coroutines.CoroutineContext; same thing as fz.
package unnamed;

public interface ExecutionContext extends fz {
}
