// Stub: stands for androidx.compose.ui.layout.MeasurePolicy (see MeasurePolicy).
package unnamed;

public final class RowMeasurePolicy extends MeasurePolicy {
    RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
