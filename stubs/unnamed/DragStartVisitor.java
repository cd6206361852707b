// Stub: stands for the compose-ui visitor lambda of a drag start: a node that accepts the drag
// registers with the root's manager and marks the drag accepted.
package unnamed;

public final class DragStartVisitor extends NodeVisitor {
    public final DragNode root;
    public final BooleanRef accepted;

    public DragStartVisitor(EventHolder event, DragNode root, BooleanRef accepted) {
        super(event, (byte) 0);
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public TraversalAction visit(DragNode node) {
        if (node.accepts(event)) {
            accepted.value = true;
            if (root.manager instanceof DragHandler) {
                ((DragHandler) root.manager).pendingTargets.add(node);
            }
        }
        return TraversalAction.ContinueTraversal;
    }
}
