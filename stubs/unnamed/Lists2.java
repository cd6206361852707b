// Stub: stands for compose-runtime updateCompositionMap (an internal, see PersistentMap).
package unnamed;

public final class Lists2 {
    public static PersistentMap mergeProviders(ProvidedValue[] values, PersistentMap parent, PersistentMap previous) {
        throw PersistentMap.internal();
    }
}
