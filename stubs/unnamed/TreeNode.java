// Stub: stands for androidx.compose.ui.Modifier.Node reading composition locals; same thing as ModifierNode.
package unnamed;

public class TreeNode extends ModifierNode implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
