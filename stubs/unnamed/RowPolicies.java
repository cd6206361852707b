// Stub: stands for foundation-layout rowMeasurePolicy (see RowLayouts); a spacedBy arrangement goes as the real one.
package unnamed;

public final class RowPolicies extends RowLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, ComposeScope composer, int changed) {
        return rowMeasurePolicy(arrangement.real, alignment, composer, changed);
    }
}
