// Stub: stands for kotlin.jvm.internal.Intrinsics.areEqual (R8 holder); hands on to it.
package unnamed;

public class Objects2 {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean u(Object first, Object second) {
        return areEqual(first, second);
    }
}
