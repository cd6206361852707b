// Stub: stands for an R8 holder; modifierLocal reads a modifier local from a node (ModifierLocalModifierNode.getCurrent).
package unnamed;

public class UiUtils {
    public static Object modifierLocal(androidx.compose.ui.modifier.ModifierLocalModifierNode node,
                                       androidx.compose.ui.modifier.ModifierLocal key) {
        return node.getCurrent(key);
    }
}
