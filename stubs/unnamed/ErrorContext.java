// Stub: stands for compose-runtime's OperationErrorContext; same thing as OperationContext.
package unnamed;

public interface ErrorContext extends OperationContext {
}
