// Stub: stands for androidx.compose.ui.Modifier, see UiModifier; base of yh1, so the tree's
// modifiers pass as one.
package unnamed;

public class LayoutModifier extends UiModifier {
    LayoutModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
