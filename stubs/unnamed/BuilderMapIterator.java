// Stub: stands for MapBuilder's key iterator (kind 1): walks the live slots, remove() writes through.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike MapBuilder's own iterator, this one ignores kind and never checks for concurrent
 * modification, so changes made to the map outside it go unnoticed.
 */
public final class BuilderMapIterator implements Iterator {
    private final BuilderMap map;
    private int index;
    private int lastReturned = -1;

    public BuilderMapIterator(BuilderMap map, byte kind) {
        this.map = map;
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < map.j && map.g[index] < 0) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.j;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastReturned = index++;
        skipRemoved();
        return map.keyAt(lastReturned);
    }

    @Override
    public void remove() {
        if (lastReturned < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeAt(lastReturned);
        lastReturned = -1;
    }
}
