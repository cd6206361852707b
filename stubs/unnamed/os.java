// Stub: stands for androidx.compose.ui.layout.MeasurePolicy (a column's), see MeasurePolicy.
package unnamed;

public final class os extends MeasurePolicy {
    os(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
