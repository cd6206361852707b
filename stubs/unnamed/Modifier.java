// Stub: stands for androidx.compose.ui.Modifier, see UiModifier; of() gives the tree's type for a real modifier.
package unnamed;

public class Modifier extends yh1 {
    Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }

    public static Modifier of(androidx.compose.ui.Modifier real) {
        if (real instanceof Modifier) {
            return (Modifier) real;
        }
        androidx.compose.ui.Modifier unwrapped = unwrap(real);
        return unwrapped == androidx.compose.ui.Modifier.Companion ? ModifierCompanion.INSTANCE : new Modifier(unwrapped);
    }
}
