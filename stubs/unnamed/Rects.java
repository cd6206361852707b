// Stub: stands for compose-ui-geometry Rect(offset, size); offset and size packed as floats, x and
// width in the high half.
package unnamed;

public final class Rects {
    public static Bounds fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
