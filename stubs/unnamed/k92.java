// Stub: stands for an R8-outlined Modifier.weight(1f) of a row's item.
package unnamed;

public final class k92 {
    public static v51 a() {
        return new v51(1.0F, true);
    }
}
