package unnamed;

public abstract class RuleCache {
    public static final LocalSlot cache = new LocalSlot((byte) 22);

    // Returns the cached array, creating and storing an empty one on first use.
    public static final GrowableArray getDefaultSet() {
        LocalSlot c = cache;
        // The first call finds nothing stored, creates an empty array and stores it. Later calls
        // get that same instance back.
        Object value = c.get();
        GrowableArray i;
        if (value != null) {
            i = (GrowableArray) value;
        } else {
            Object created = new GrowableArray(new ArrayElement[0]);
            c.set(created);
            i = (GrowableArray) created;
        }
        return i;
    }
}
