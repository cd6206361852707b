// Stub: stands for compose-runtime PersistentCompositionLocalMap.Builder (an internal, see PersistentMap).
package unnamed;

public final class PersistentMapBuilder {
    public PersistentMap map;

    public PersistentMapBuilder(PersistentMap map) {
        throw PersistentMap.internal();
    }

    public void putAll(PersistentMap other) {
        throw PersistentMap.internal();
    }

    public PersistentMap build() {
        throw PersistentMap.internal();
    }
}
