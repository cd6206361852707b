// Stub: stands for a packed integer rectangle's edges: four 16-bit values, left, top, right, bottom from the high bits down.
package unnamed;

public final class PackedBounds {
    public static int minX(long bounds) {
        return (short) (bounds >> 48);
    }

    public static int minY(long bounds) {
        return (short) (bounds >> 32);
    }

    public static int maxX(long bounds) {
        return (short) (bounds >> 16);
    }

    public static int maxY(long bounds) {
        return (short) bounds;
    }
}
