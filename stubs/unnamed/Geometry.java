// Stub: stands for compose-ui-geometry Size.minDimension (a packed size, see DrawScope).
package unnamed;

public final class Geometry {
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
