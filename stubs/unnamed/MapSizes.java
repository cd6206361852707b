// Stub: stands for kotlin.collections.MapsKt.mapCapacity; hands on to it.
package unnamed;

public final class MapSizes {
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
