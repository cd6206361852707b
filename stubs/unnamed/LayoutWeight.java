// Stub: stands for foundation-layout Modifier.weight(weight, fill) (see ColumnPadding).
package unnamed;

public final class LayoutWeight extends ColumnPadding {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
