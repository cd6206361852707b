// Stub: stands for compose-ui traverseDescendants over DragNodes: visits the descendants depth
// first, as each visit's TraversalAction says.
package unnamed;

public final class Traversal {
    public static void traverseDescendants(DragNode node, NodeVisitor visitor) {
        visit(node, visitor);
    }

    private static boolean visit(DragNode node, NodeVisitor visitor) {
        for (DragNode child : node.children) {
            TraversalAction action = visitor.visit(child);
            if (action == TraversalAction.CancelTraversal
                    || action == TraversalAction.ContinueTraversal && !visit(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
