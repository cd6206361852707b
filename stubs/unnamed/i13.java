// Stub: stands for an R8 static int read before tracing (TraceCompat leftover); unused value.
package unnamed;

public final class i13 {
    public static int a;
}
