// Stub: stands for foundation-layout rowMeasurePolicy; hands on to RowKt.
package unnamed;

public class RowLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, VerticalAlignment.unwrap(alignment), composer.real, changed));
    }
}
