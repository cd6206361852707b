// Stub: stands for foundation-layout rowMeasurePolicy (see RowLayouts).
package unnamed;

public final class RowMeasure extends RowLayouts {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
