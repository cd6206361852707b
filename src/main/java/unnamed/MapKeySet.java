/*
 * Mutable set view over the keys of a BuilderMap. Each operation reads or writes the map directly,
 * so changes show up in both the map and the set. Bulk and remove operations call checkMutable
 * first, so a locked map fails before any element is touched.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends MutableSetBase implements Serializable {
    /**
     * Shared view over BuilderMap.EMPTY.
     */
    public static final MapKeySet EMPTY = new MapKeySet(BuilderMap.EMPTY);
    public final BuilderMap map;

    @Override
    public final int getSize() {
        return map.length;
    }

    @Override
    public final boolean add(Object element) {
        // Reports a change when addKey returns a non-negative index.
        return map.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        // Checked before delegating so that a read-only map fails even if the element loop in
        // super would change nothing.
        map.checkMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new BuilderMapIterator(map, (byte) 1);
    }

    @Override
    public final boolean remove(Object element) {
        BuilderMap m = map;
        m.checkMutable();
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int index = m.indexOfKey(element);
        if (index < 0) return false;
        m.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        map.checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        map.checkMutable();
        return super.retainAll(elements);
    }

    public MapKeySet(BuilderMap map) {
        // The set stores no elements of its own; size and contents come from the map.
        super(0);
        map.getClass();
        this.map = map;
    }

    public MapKeySet() {
        this(new BuilderMap());
    }
}
