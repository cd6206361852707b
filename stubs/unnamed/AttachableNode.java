// Stub: stands for androidx.compose.ui.Modifier.Node; same thing as ModifierNode, carrying the
// tree's attached flag (isAttached), kept current as the node is marked attached and detached.
package unnamed;

public class AttachableNode extends ModifierNode {
    public boolean attached;

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        attached = true;
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        attached = false;
    }
}
