/*
 * Accumulates booleans in a growable array and returns a copy trimmed to the filled size when
 * built.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ArrayAccumulator {
    public boolean[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        boolean[] current = values;

        if (current.length < minCapacity) {
            // Doubles the length, or uses minCapacity if that is larger. For example, length 4
            // with minCapacity 5 gives 8, and with minCapacity 20 gives 20. A zero-length array
            // doubles to 0, so minCapacity is taken.
            int grown = current.length << 1;
            int finalCapacity = minCapacity < grown ? grown : minCapacity;
            values = Arrays.copyOf(current, finalCapacity);
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
