// Stub: stands for androidx.compose.ui.layout.MeasurePolicy; base of RowMeasurePolicy and ColumnMeasurePolicy, wrapping the real policy (NodeUtils hands the real one to the node).
package unnamed;

public class MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
