// Stub: stands for an R8 holder: B = compose mutableStateOf, O = updateChangedFlags, w = Int.sp (a packed TextUnit).
package unnamed;

public final class ha0 {
    public static zk1 B(Object value) {
        return zk1.of(value);
    }

    public static int O(int flags) {
        return Units.changedFlags(flags);
    }

    public static long w(int value) {
        return Units.sp(value);
    }
}
