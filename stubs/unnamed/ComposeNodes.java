// Stub: stands for ComposeUiNode.Constructor (the layout node factory, as UiNode).
package unnamed;

public final class ComposeNodes extends UiNode {
}
