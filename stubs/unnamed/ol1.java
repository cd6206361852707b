// Stub: stands for an R8 holder of navigation's message-building check failures.
package unnamed;

public final class ol1 {
    /** require(graph != null) in navigate(route). */
    public static void m(String a, String route, String b, em1 controller, String c) {
        throw new IllegalArgumentException(a + route + b + controller.real + c);
    }

    /** check(popUpTo in backStack) in Navigator.popBackStack. */
    public static void l(String a, vl1 popUpTo, String b, java.util.List backStack) {
        throw new IllegalStateException(a + popUpTo.real + b + backStack);
    }
}
