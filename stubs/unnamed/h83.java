// Stub: stands for an R8 static int read before the ViewCompat calls (a leftover); unused value.
package unnamed;

public final class h83 {
    public static int a;
}
