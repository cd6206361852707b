// Stub: stands for an R8 holder: B/newState = compose mutableStateOf(value), O = updateChangedFlags, w = Int.sp (a packed TextUnit).
package unnamed;

public final class ha0 {
    public static wv1 newState(Object value) {
        return wv1.of(value);
    }

    public static zk1 B(Object value) {
        return wv1.of(value);
    }

    public static int O(int flags) {
        return Units.changedFlags(flags);
    }

    public static long w(int value) {
        return Units.sp(value);
    }
}
