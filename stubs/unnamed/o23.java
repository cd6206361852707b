// Stub: stands for androidx.compose.runtime.Updater (e = set, d = the end of a node's set-up), see NodeUtils.
package unnamed;

public final class o23 extends NodeUtils {
    public static void e(Object setter, sl0 composer, Object value) {
        set(setter, composer, value);
    }

    /** Nothing is left to do: set has applied the composite key hash. */
    public static void d(sl0 composer) {
    }
}
