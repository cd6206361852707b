// Stub: stands for foundation-layout columnMeasurePolicy; hands on to ColumnKt.
package unnamed;

public final class ColumnLayouts {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment, composer.real, changed));
    }
}
