// Stub: stands for kotlin.collections.EmptyList; EMPTY is the real emptyList().
package unnamed;

public final class EmptyLists {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
