// Stub: stands for kotlin.coroutines.CoroutineContext.Element.
package unnamed;

public interface ContextEntry extends ContextSet, kotlin.coroutines.CoroutineContext.Element {
}
