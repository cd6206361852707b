// Stub: stands for the compound-key-hash step of a compiled layout node (Updater.set of the hash with SetCompositeKeyHash).
package unnamed;

public final class wt1 {
    public static void s(int hash, sl0 composer, Object setter, sl0 applier) {
        NodeUtils.set(setter, composer, hash);
    }
}
