// Stub: stands for compose-ui autoInvalidateUpdatedNode(node); hands on to NodeKindKt.
package unnamed;

public final class zo1 {
    public static void c(xh1 node) {
        androidx.compose.ui.node.NodeKindKt.autoInvalidateUpdatedNode(node.real);
    }
}
