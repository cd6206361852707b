// Stub: stands for androidx.collection.SimpleArrayMap; extends it and keeps entryCount (its size) current (putIfAbsent and remove go through put and removeAt).
package unnamed;

public class SimpleIndexedMap extends androidx.collection.SimpleArrayMap {
    public int entryCount;

    public final int valueIndex(Object value) {
        return __restricted$indexOfValue(value);
    }

    public final Object valueAtIndex(int index) {
        return valueAt(index);
    }

    public final Object removeEntryAt(int index) {
        return removeAt(index);
    }

    private <T> T counted(T result) {
        entryCount = size();
        return result;
    }

    @Override
    public Object put(Object key, Object value) {
        return counted(super.put(key, value));
    }

    @Override
    public void putAll(androidx.collection.SimpleArrayMap map) {
        super.putAll(map);
        counted(null);
    }

    @Override
    public Object removeAt(int index) {
        return counted(super.removeAt(index));
    }

    @Override
    public void clear() {
        super.clear();
        counted(null);
    }
}
