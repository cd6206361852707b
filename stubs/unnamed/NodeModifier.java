// Stub: stands for foundation's FocusableElement: Modifier.focusable(interactionSource = key).
package unnamed;

public final class NodeModifier extends Modifier {
    public NodeModifier(NodeKey key) {
        super(androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.Modifier.Companion, true, key));
    }
}
