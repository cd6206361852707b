// Stub: stands for an unidentified library ModifierNodeElement; it adds no element here.
package unnamed;

public final class NodeModifierImpl extends Modifier {
    public NodeModifierImpl(NodeSpec spec, NodeOwner owner, NodeConfig config) {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
