// Stub: stands for androidx.compose.ui.layout.MeasurePolicy (a row's), see MeasurePolicy.
package unnamed;

public final class j92 extends MeasurePolicy {
    j92(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
