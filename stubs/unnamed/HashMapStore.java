// Stub: stands for androidx.collection MutableScatterMap (final); hands on to one.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class HashMapStore {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public Object lookup(AlignmentGuide key) {
        return map.get(key);
    }

    public void store(AlignmentGuide key, Object value) {
        map.set(key, value);
    }
}
