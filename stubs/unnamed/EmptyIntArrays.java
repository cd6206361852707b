// Stub: stands for androidx.collection's EmptyIntArray; EMPTY is the real one.
package unnamed;

public final class EmptyIntArrays {
    public static final int[] EMPTY = androidx.collection.IntSetKt.getEmptyIntArray();
}
