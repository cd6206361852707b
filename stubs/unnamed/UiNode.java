// Stub: stands for ComposeUiNode.Constructor (the layout node factory).
package unnamed;

public class UiNode {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
}
