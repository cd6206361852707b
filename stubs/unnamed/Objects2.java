// Stub: stands for kotlin.jvm.internal.Intrinsics.areEqual (R8 holder); hands on to it. d is an app composable without parameters (see d).
package unnamed;

public class Objects2 {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean u(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The composable that ActionDispatcher cases 18 and 19 call; no caller in the tree shows its body, so it emits nothing. */
    public static void d(int changed, sl0 composer) {
        composer.a0(-1497541385);
        if (!composer.O(changed & 1, changed != 0)) {
            composer.R();
        }
        composer.r();
    }
}
