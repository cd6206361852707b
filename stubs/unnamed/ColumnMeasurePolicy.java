// Stub: stands for androidx.compose.ui.layout.MeasurePolicy (see MeasurePolicy).
package unnamed;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
