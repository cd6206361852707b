// Stub: stands for androidx.activity's API 35 edge-to-edge implementation; activity 1.9 has none newer than EdgeToEdgeApi30, which it hands on to (see EdgeToEdgeBase).
package unnamed;

public final class EdgeToEdgeApi35 extends EdgeToEdgeBase {
    public EdgeToEdgeApi35() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
