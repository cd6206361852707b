package unnamed;

/**
 * Immutable pair; equals and hashCode use both fields.
 */
public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

     // Compares two objects to see if they are the same in content, not just memory reference.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LongPair)) {
            return false;
        } else {
            LongPair pair = (LongPair)other;
            // first is compared with PackedLong.areEqual rather than ==, so its equality follows
            // that helper.
            if (!PackedLong.areEqual(this.first, pair.first)) {
                return false;
            } else {
                return this.second == pair.second;
            }
        }
    }

    @Override
    public int hashCode() {
        //Returns the same hash for objects that are equal
        int hash = Long.hashCode(this.first) * 31;
        // Example: 31 times the hash of first, plus the hash of second.
        return hash + Long.hashCode(this.second);
    }

}
