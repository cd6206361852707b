// Stub: stands for an R8 holder of Kotlin throw helpers (NoWhenBranchMatchedException for an unexpected sealed value)
// and of compose's attachComposeStackTrace (attachTrace); scaffold is material3 Scaffold.
package unnamed;

public class Errors {
    public static void unexpected(Object value) {
        Failures.noWhenBranch();
    }

    public static void throwUnexpected(Object value) {
        unexpected(value);
    }

    /** Adds the composition stack that trace builds to the failure, as compose does, as a suppressed exception. */
    public static void attachTrace(Throwable failure, Block trace) {
        failure.addSuppressed(new IllegalStateException("Composition stack: " + trace.invoke()));
    }

    public static void noWhenBranchMatched(Object value) {
        unexpected(value);
    }

    /** material3 Scaffold(topBar, containerColor, contentWindowInsets, content) (see EditorInterop.scaffold); no bottom bar. */
    public static void scaffold(Object modifier, ComposableLambda topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, gf0 insets, ComposableLambda content, ComposeScope composer, int changed, int defaults) {
        EditorInterop.scaffold(topBar, ComposeUtils.composableLambdaCache, containerColor, insets.real, content, composer.real, 0);
        composer.sync();
    }
}
