// Stub: stands for androidx.collection.ScatterMapKt's sizing helpers; hands on to them.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class GroupSizing {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
