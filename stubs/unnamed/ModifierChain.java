// Stub: stands for androidx.compose.ui.Modifier; then gives the tree's type back (UiModifier implements it).
package unnamed;

public interface ModifierChain extends androidx.compose.ui.Modifier {
    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);
}
