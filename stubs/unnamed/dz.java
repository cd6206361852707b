// Stub: stands for kotlin.coroutines.CoroutineContext.Element (R8 name), as the tree's context type fz.
package unnamed;

public interface dz extends fz, kotlin.coroutines.CoroutineContext.Element {
}
