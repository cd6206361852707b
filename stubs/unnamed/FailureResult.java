// Stub: stands for kotlin.Result.Failure (the boxed failure of runCatching).
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
