// Stub: stands for okio.Segment; a view of one segment of the okio.Buffer that Buffer wraps
// (shares its data array, copies pos and limit).
package unnamed;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }
}
