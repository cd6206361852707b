// Stub: stands for androidx.compose.ui.Modifier.Node; same thing as ModifierNode, carrying the
// tree's attached flag (isAttached) for the subclass to keep.
package unnamed;

public class AttachableNode extends ModifierNode {
    public boolean attached;
}
