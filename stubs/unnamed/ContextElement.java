// Stub: stands for kotlin.coroutines.CoroutineContext.Element; extends it.
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
