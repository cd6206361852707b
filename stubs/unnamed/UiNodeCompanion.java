// Stub: stands for androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public final class UiNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
