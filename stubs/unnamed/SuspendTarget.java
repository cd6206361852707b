// Stub: stands for the owner of a compiled suspend function execute(continuation) (unidentified).
package unnamed;

public interface SuspendTarget {
    Object execute(kotlin.coroutines.Continuation continuation);
}
