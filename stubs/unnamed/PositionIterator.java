// Stub: stands for the iterator of a kotlin EnumEntries list (AbstractList.IteratorImpl); hands on to the list's iterator.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PositionIterator implements Iterator {
    private final Iterator real;

    public PositionIterator(List list, byte kind) {
        this.real = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
