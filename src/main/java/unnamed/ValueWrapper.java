/*
 * Adds nothing to CoroutineBase; the delegate and constant flag pass straight through.
 */
package unnamed;

public final class ValueWrapper extends CoroutineBase implements DeferredValue {
    public ValueWrapper(ExecutionContext delegate, boolean isConstant) {
        super(delegate, isConstant);
    }
}
