// Stub: stands for androidx.compose.ui.Modifier.Node; same thing as ModifierNode.
package unnamed;

public class TreeNode extends ModifierNode {
}
