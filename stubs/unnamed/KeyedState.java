// Stub: stands for an unidentified holder of a key and the state of the current entry; plain.
package unnamed;

public class KeyedState {
    public final ItemKey key;
    public final androidx.compose.runtime.State state;

    public KeyedState(ItemKey key, androidx.compose.runtime.State state) {
        this.key = key;
        this.state = state;
    }
}
