// Stub: stands for compose-runtime ValueHolder, a composition local's value (an internal, see PersistentMap).
package unnamed;

public final class LocalState {
    private LocalState() {
    }
}
