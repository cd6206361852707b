// Stub: stands for foundation-layout's Box measure policy (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxDefaults {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
