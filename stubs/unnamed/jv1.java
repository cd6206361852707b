// Stub: stands for kotlin.Pair (e first, f second).
package unnamed;

public final class jv1 {
    public final Object e;
    public final Object f;

    public jv1(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
