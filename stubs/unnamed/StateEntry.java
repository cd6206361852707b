// Stub: stands for an unidentified state value that names its entry; plain.
package unnamed;

public class StateEntry {
    public final KeyedState entry;

    public StateEntry(KeyedState entry) {
        this.entry = entry;
    }
}
