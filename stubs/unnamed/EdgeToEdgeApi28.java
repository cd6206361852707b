// Stub: stands for androidx.activity.EdgeToEdgeApi28 (see EdgeToEdgeBase).
package unnamed;

public final class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    public EdgeToEdgeApi28() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
