// Stub: stands for androidx.activity.EdgeToEdgeApi29 (see EdgeToEdgeBase).
package unnamed;

public final class EdgeToEdgeApi29 extends EdgeToEdgeBase {
    public EdgeToEdgeApi29() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
