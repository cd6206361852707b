// Stub: stands for androidx.compose.runtime.Updater (see NodeUtils).
package unnamed;

public final class NodeUpdater extends NodeUtils {
    /** Nothing is left to do: set has applied the composite key hash. */
    public static void reconcile(ComposeScope composer) {
    }
}
