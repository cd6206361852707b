// Stub: stands for androidx.collection's IndexBasedArrayIterator over an ArrayMap (kind 0 keys, else values).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    private final IndexedMap map;
    private final byte kind;
    private int index;
    private boolean canRemove;

    public IndexedIterator(IndexedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Reads the live entry count; androidx.collection fixes the size at creation and lowers it
        // on remove.
        return index < map.entryCount;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = kind == 0 ? map.keyAt(index) : map.valueAtIndex(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        map.removeEntryAt(--index);
        canRemove = false;
    }
}
