// Stub: stands for kotlin.jvm.internal.Intrinsics helpers; hands on to them.
package unnamed;

public final class Objects2 {
    private Objects2() {}

    /** Intrinsics.areEqual. */
    public static boolean u(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
