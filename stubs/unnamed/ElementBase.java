// Stub: stands for androidx.compose.ui.node.ModifierNodeElement; same thing as NodeElement, written
// by its subclass (ScaleAndFlag) as createState/applyState.
package unnamed;

public abstract class ElementBase extends NodeElement {
    public abstract NodeBase createState();

    public abstract void applyState(NodeBase node);

    @Override
    public final ModifierNode create() {
        return createState();
    }

    @Override
    public final void update(ModifierNode node) {
        applyState((NodeBase) node);
    }
}
