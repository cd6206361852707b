// Stub: stands for the owner of a compiled suspend function run(continuation) (unidentified).
package unnamed;

public interface SuspendMachine {
    Object run(kotlin.coroutines.Continuation continuation);
}
