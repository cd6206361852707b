// Stub: stands for the compose-ui visitor lambda (kind 16) that ends a drag on each node.
package unnamed;

public class NodeVisitor {
    public final EventHolder event;
    public final byte kind;

    public NodeVisitor(EventHolder event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    public TraversalAction visit(DragNode node) {
        node.onEnded(event);
        return TraversalAction.ContinueTraversal;
    }
}
