// Stub: stands for androidx.compose.ui.node.ModifierNodeElement; extends it. update hands on to
// applyTo for elements that write it so (BoundKey).
package unnamed;

public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
    @Override
    public void update(ModifierNode node) {
        applyTo((ElementNode) node);
    }

    public void applyTo(ElementNode node) {
    }
}
