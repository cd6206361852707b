// Stub: stands for kotlin CollectionsKt first and firstOrNull.
package unnamed;

public final class Collections2 {
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
