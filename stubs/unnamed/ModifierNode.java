// Stub: stands for androidx.compose.ui.Modifier.Node; extends it. The tree's other names for it
// (ElementNode, AttachableNode, NodeBase, TreeNode, ModifierNodeBase) extend this one.
package unnamed;

public class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
