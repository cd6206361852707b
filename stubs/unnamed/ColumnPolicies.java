// Stub: stands for foundation-layout columnMeasurePolicy (see ColumnLayouts), with the tree's arrangement and alignment unwrapped.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, ComposeScope composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement instanceof hf ? ((hf) arrangement).real : arrangement, alignment.real, composer, changed);
    }
}
