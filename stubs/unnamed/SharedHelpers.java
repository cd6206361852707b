// Stub: stands for an R8 holder; updateCompositeKeyHash is the inlined Updater.set of ComposeUiNode.SetCompositeKeyHash.
package unnamed;

public final class SharedHelpers {
    public static void updateCompositeKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope applier) {
        NodeUtils.set(setter, composer, hash);
    }
}
