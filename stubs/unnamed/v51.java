// Stub: stands for foundation-layout LayoutWeightElement (Modifier.weight(weight, fill) in a Row or Column); wraps the real modifier.
package unnamed;

public final class v51 extends Modifier {
    public v51(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
