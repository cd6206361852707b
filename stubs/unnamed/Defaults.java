// Stub: stands for the empty placeholder list (kotlin emptyList()).
package unnamed;

public final class Defaults {
    public static final java.util.List EMPTY = EmptyLists.EMPTY;
}
