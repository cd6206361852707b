// Stub: stands for kotlin.Result.Failure (internal to the stdlib): a caught exception held as a value; a FailureResult.
package unnamed;

public final class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
