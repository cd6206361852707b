// Stub: stands for kotlin.Result.Failure (internal to the stdlib): a caught exception held as a value.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
