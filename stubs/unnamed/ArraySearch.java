// Stub: stands for compose-ui's lookup of a ruler among a placeable's rulers: its index, or -1.
package unnamed;

public final class ArraySearch {
    public static int indexOf(AlignmentGuide[] keys, AlignmentGuide line) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == line) {
                return i;
            }
        }
        return -1;
    }
}
