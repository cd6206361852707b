// Stub: stands for kotlin.collections.EmptyList; same list as EmptyLists.
package unnamed;

public final class EmptyItems {
    public static final java.util.List INSTANCE = EmptyLists.EMPTY;
}
