// Stub: stands for foundation-layout Modifier.weight(weight, fill) (LayoutWeightElement).
package unnamed;

public class ColumnPadding extends Modifier {
    public ColumnPadding(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
