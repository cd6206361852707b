// Stub: stands for an R8 holder (material3 Scaffold, throw helpers, compose's attachComposeStackTrace).
package unnamed;

public class Errors {
    /** Adds the composition stack that trace builds to the failure, as compose does, as a suppressed exception. */
    public static void attachTrace(Throwable failure, Block trace) {
        failure.addSuppressed(new IllegalStateException("Composition stack: " + trace.invoke()));
    }
}
