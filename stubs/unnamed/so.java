// Stub: stands for an R8 holder of kotlin helpers; u = kotlin.ranges.RangesKt.coerceIn.
package unnamed;

public final class so {
    public static float u(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
