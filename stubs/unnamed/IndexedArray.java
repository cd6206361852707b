// Stub: stands for okio SegmentedByteString: items are its segments, offsets its directory.
package unnamed;

public final class IndexedArray {
    public final byte[][] items;
    public final int[] offsets;

    public IndexedArray(byte[][] items, int[] offsets) {
        this.items = items;
        this.offsets = offsets;
    }
}
