// Stub: stands for foundation-layout FillElement (Modifier.fillMaxWidth()); wraps the real modifier.
package unnamed;

public final class ye0 extends Modifier {
    ye0(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
