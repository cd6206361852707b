// Stub: stands for androidx.compose.ui.node.ComposeUiNode; c is its Companion.
package unnamed;

public interface xu {
    Object c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
