// Stub: stands for compose-ui's TraversableNodeKt (traverseAncestors, traverseDescendants); hands on to it.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;

public final class NodeTraversal {
    public static void visitAncestors(DelegatableNode node, Object key, InsetsVisitor visitor) {
        TraversableNodeKt.traverseAncestors(node, key, (kotlin.jvm.functions.Function1) visitor);
    }

    public static void visitDescendants(DelegatableNode node, Object key, InsetsVisitor visitor) {
        TraversableNodeKt.traverseDescendants(node, key, (kotlin.jvm.functions.Function1) visitor);
    }
}
