// Stub: stands for an R8 holder of Kotlin throw helpers (NoWhenBranchMatchedException for an unexpected sealed value)
// and of compose's attachComposeStackTrace (attachTrace).
package unnamed;

public class Errors {
    public static void unexpected(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnexpected(Object value) {
        unexpected(value);
    }

    /** Adds the composition stack that trace builds to the failure, as compose does, as a suppressed exception. */
    public static void attachTrace(Throwable failure, Block trace) {
        failure.addSuppressed(new IllegalStateException("Composition stack: " + trace.invoke()));
    }
}
