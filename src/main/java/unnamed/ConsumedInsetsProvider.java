/*
 * A node that takes insets, consumes part of them through the subclass hook consumeInsets, and
 * passes the result to descendants that share its traversal key. On attach it visits its
 * ancestors, then recomputes. On detach it makes provided equal consumed and notifies descendants
 * again. Recomputing does nothing while the node is detached.
 */
package unnamed;

public abstract class ConsumedInsetsProvider extends AttachableNode implements KeyedTraversable {
    public InsetsValue consumedInsets;
    /**
     * The chained assignment starts both fields at the shared no-insets value.
     */
    public InsetsValue providedInsets = consumedInsets = SharedDefaults.NO_INSETS;

    @Override
    public void onAttach() {
        InsetsVisitor lambda = new InsetsVisitor(this, (byte) 1);
        NodeTraversal.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", lambda);
        this.updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // Setting provided back to consumed removes this node's own consumption before descendants
        // are revisited.
        this.providedInsets = this.consumedInsets;
        InsetsVisitor lambda = new InsetsVisitor(this, (byte) 0);
        NodeTraversal.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", lambda);
    }

    @Override
    public final void onReset() {
        this.consumedInsets = SharedDefaults.NO_INSETS;
    }

    // Recomputes the provided insets and passes them on to descendants while attached.
    public void updateConsumedInsets() {
        if (this.attached) {
            InsetsValue consumed = this.consumedInsets;
            // The subclass decides how much of the incoming insets to remove, and the result is
            // what descendants receive.
            InsetsValue result = this.consumeInsets(consumed);
            this.providedInsets = result;
            InsetsVisitor lambda = new InsetsVisitor(this, (byte) 0);
            NodeTraversal.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", lambda);
        }
    }

    @Override
    public final Object traversalKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract InsetsValue consumeInsets(InsetsValue insets);
}
