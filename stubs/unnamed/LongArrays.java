// Stub: stands for kotlin.collections.ArraysKt helpers (copyInto, fill, lastIndex); hands on to them.
package unnamed;

import kotlin.collections.ArraysKt;

public final class LongArrays {
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void fill(long[] array, long value) {
        java.util.Arrays.fill(array, value);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
