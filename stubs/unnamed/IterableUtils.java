// Stub: stands for kotlin collectionSizeOrDefault (R8 holder); hands on to CollectionUtils.
package unnamed;

public final class IterableUtils {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
