// Stub: stands for androidx.compose.ui.layout.MeasurePolicy (a box's), see MeasurePolicy.
package unnamed;

public final class fg1 extends MeasurePolicy {
    fg1(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
