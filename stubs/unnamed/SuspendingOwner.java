// Stub: stands for the owner of a compiled suspend function invoke(a, continuation) (unidentified).
package unnamed;

public interface SuspendingOwner {
    Object invoke(Object argument, kotlin.coroutines.Continuation continuation);
}
