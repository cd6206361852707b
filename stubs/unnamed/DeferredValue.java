// Stub: stands for kotlinx.coroutines.Deferred; extends it.
package unnamed;

public interface DeferredValue extends kotlinx.coroutines.Deferred {
}
