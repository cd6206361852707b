// Stub: stands for the owner of a compiled suspend function awaitResult(a, continuation) (unidentified).
package unnamed;

public interface StateHolder {
    Object awaitResult(Object argument, kotlin.coroutines.Continuation continuation);
}
