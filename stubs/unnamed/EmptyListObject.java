// Stub: stands for kotlin.collections.EmptyList; INSTANCE is the real emptyList().
package unnamed;

public final class EmptyListObject {
    public static final java.util.List INSTANCE = EmptyLists.EMPTY;
}
