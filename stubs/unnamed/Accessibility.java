// Stub: stands for compose-ui's CompositionLocalConsumerModifierNode.currentValueOf; hands on to it.
package unnamed;

public final class Accessibility {
    public static Object currentValueOf(TreeNode node, LocalKey key) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key.real);
    }
}
