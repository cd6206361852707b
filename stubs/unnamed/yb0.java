// Stub: stands for kotlin.collections.EmptyList; e is the empty list.
package unnamed;

public final class yb0 {
    public static final java.util.List e = kotlin.collections.CollectionsKt.emptyList();
}
