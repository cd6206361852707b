// Stub: stands for androidx.collection.ArraySet (final); hands on to one.
package unnamed;

import androidx.collection.ArraySet;

public final class NodeSet {
    public final ArraySet<Object> set;

    public NodeSet(int capacity) {
        this.set = new ArraySet<>(capacity);
    }

    public void add(Object item) {
        set.add(item);
    }

    public void clear() {
        set.clear();
    }
}
