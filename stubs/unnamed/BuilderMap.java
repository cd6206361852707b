// Stub: stands for kotlin.collections.builders.MapBuilder (its fields are private, so plain own code,
// keys only as the callers use it): keys in insertion order in j used slots, a removed slot is marked
// by -1 in g (presence), length counts the live keys, l counts changes. EMPTY is read-only.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class BuilderMap {
    public static final BuilderMap EMPTY = new BuilderMap(true);

    private Object[] keys = new Object[8];
    public int[] g = new int[8];
    public int j;
    public int length;
    public int l;
    private final boolean readOnly;

    public BuilderMap() {
        this(false);
    }

    private BuilderMap(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public final void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final int indexOfKey(Object key) {
        for (int i = 0; i < j; i++) {
            if (g[i] >= 0 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public final boolean isEmpty() {
        return length == 0;
    }

    public final Object keyAt(int index) {
        return keys[index];
    }

    /** Returns the new slot of key, or -(slot + 1) when key is already present. */
    public final int addKey(Object key) {
        checkMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            return -index - 1;
        }
        if (j == keys.length) {
            keys = Arrays.copyOf(keys, j * 2);
            g = Arrays.copyOf(g, j * 2);
        }
        keys[j] = key;
        g[j] = 0;
        length++;
        l++;
        return j++;
    }

    public final void removeAt(int index) {
        checkMutable();
        keys[index] = null;
        g[index] = -1;
        length--;
        l++;
    }

    public final void clear() {
        checkMutable();
        Arrays.fill(keys, 0, j, null);
        j = 0;
        length = 0;
        l++;
    }
}
