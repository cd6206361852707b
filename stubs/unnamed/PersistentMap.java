// Stub: stands for compose-runtime PersistentCompositionLocalMap; the composer's real map (LocalMap) is one. Its persistent
// updates belong to CompositionLocalProvider's internals (ComposeUtils.provide hands on to the real one).
package unnamed;

public interface PersistentMap {
    PersistentMap EMPTY = new LocalMap(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("compose-runtime internal: use CompositionLocalProvider (ComposeUtils.provide)");
    }

    default boolean containsKey(LocalKey local) {
        return ((java.util.Map) ((LocalMap) this).real).containsKey(local.real);
    }

    default PersistentMap putting(LocalKey local, LocalState state) {
        throw internal();
    }
}
