// Stub: stands for the owner of a compiled suspend function run(a, b, continuation) (unidentified).
package unnamed;

public interface SuspendOwner {
    Object run(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
