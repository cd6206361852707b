// Stub: stands for androidx.activity.EdgeToEdgeApi30 (see EdgeToEdgeBase).
package unnamed;

public final class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    public EdgeToEdgeApi30() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
