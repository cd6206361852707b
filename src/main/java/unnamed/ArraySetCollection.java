/*
 * Exposes the values of an IndexedMap as a java.util.Collection view. Reads and removals go
 * straight to the map by index, so the view always reflects the map's current entries, while add
 * and addAll throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArraySetCollection implements Collection {
    public final IndexedMap map;

    public ArraySetCollection(IndexedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is decided by the map's valueIndex lookup, where a negative index means the
        // value is absent.
        return this.map.valueIndex(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first missing element; an empty argument collection gives true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        SimpleIndexedMap indexedMap = this.map;
        int index = indexedMap.valueIndex(obj);
        if (index < 0) {
            return false;
        }
        // Only the entry at the single index valueIndex returned is removed, even if the same
        // value is stored under several keys.
        indexedMap.removeEntryAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        SimpleIndexedMap indexedMap = this.map;
        int count = indexedMap.entryCount;
        boolean changed = false;
        for (int i = 0; i < count; i++) {
            if (collection.contains(indexedMap.valueAtIndex(i))) {
                indexedMap.removeEntryAt(i);
                // After removeEntryAt, i steps back so slot i is checked again and count drops by
                // one to track the smaller map; e.g. with 4 entries and a match at index 1, the
                // next check is index 1 against count 3.
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        SimpleIndexedMap indexedMap = this.map;
        int count = indexedMap.entryCount;
        boolean changed = false;
        for (int i = 0; i < count; i++) {
            if (!collection.contains(indexedMap.valueAtIndex(i))) {
                indexedMap.removeEntryAt(i);
                // Same step-back as removeAll, here dropping each value the argument collection
                // does not contain.
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        SimpleIndexedMap indexedMap = this.map;
        int count = indexedMap.entryCount;
        if (array.length < count) {
            // An array that is too small is replaced by a new one of the same component type sized
            // to count, as the Collection.toArray contract requires.
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            array[i] = indexedMap.valueAtIndex(i);
        }
        if (array.length > count) {
            // A larger array gets null right after the last value; e.g. length 5 with 3 values
            // fills slots 0 to 2, nulls slot 3 and leaves slot 4 as it was.
            array[count] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        SimpleIndexedMap indexedMap = this.map;
        int count = indexedMap.entryCount;
        Object[] array = new Object[count];
        for (int i = 0; i < count; i++) {
            array[i] = indexedMap.valueAtIndex(i);
        }
        return array;
    }
}
