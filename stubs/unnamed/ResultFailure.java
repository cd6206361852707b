// Stub: stands for kotlin.Result.Failure (see FailureResult).
package unnamed;

public final class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
