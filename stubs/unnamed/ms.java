// Stub: stands for foundation-layout columnMeasurePolicy(arrangement, alignment, composer, changed); hands on to ColumnKt.
package unnamed;

public final class ms {
    public static os a(Object arrangement, Object alignment, sl0 composer, int changed) {
        return new os(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement,
                (androidx.compose.ui.Alignment.Horizontal) alignment, composer.real, changed));
    }
}
