// Stub: stands for androidx.collection ArraySet's iterator; hands on to it.
package unnamed;

import java.util.Iterator;

public final class SetIterator {
    private final Iterator<Object> iterator;

    public SetIterator(NodeSet set) {
        this.iterator = set.set.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
