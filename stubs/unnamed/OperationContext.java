// Stub: stands for compose-runtime's OperationErrorContext: builds the composition stack of a failed operation.
package unnamed;

public interface OperationContext {
    java.util.List buildStackTrace(OpTrace anchor, SlotEditor slots);
}
