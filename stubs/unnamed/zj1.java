// Stub: stands for androidx.collection.MutableIntObjectMap (final); hands on to one. b = get, i = set.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class zj1 {
    public final MutableIntObjectMap<Object> map;

    public zj1(int capacity) {
        this.map = new MutableIntObjectMap<>(capacity);
    }

    public Object b(int key) {
        return map.get(key);
    }

    public void i(int key, Object value) {
        map.set(key, value);
    }
}
