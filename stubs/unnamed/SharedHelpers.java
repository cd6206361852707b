// Stub: stands for an R8 holder; updateCompositeKeyHash is the inlined Updater.set of ComposeUiNode.SetCompositeKeyHash,
// formatValueAndHash an outlined toString step (prefix + value + suffix + hash).
package unnamed;

public final class SharedHelpers {
    public static void updateCompositeKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope applier) {
        NodeUtils.set(setter, composer, hash);
    }

    public static String formatValueAndHash(Object value, int hash, String prefix, String suffix) {
        return prefix + value + suffix + hash;
    }
}
