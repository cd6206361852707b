package unnamed;

/** An entry of a list kept per habit; key is the habit's id (DatabaseTask case 16 drops entries by it). */
public class ListEntry {
    public final String key;

    public ListEntry(String key) {
        this.key = key;
    }
}
