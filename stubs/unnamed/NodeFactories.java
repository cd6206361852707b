// Stub: stands for ComposeUiNode.Constructor (see UiNode).
package unnamed;

public final class NodeFactories extends UiNode {
}
