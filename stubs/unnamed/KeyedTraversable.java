// Stub: stands for androidx.compose.ui.node.TraversableNode; the tree writes its key as traversalKey().
package unnamed;

public interface KeyedTraversable extends androidx.compose.ui.node.TraversableNode {
    Object traversalKey();

    @Override
    default Object getTraverseKey() {
        return traversalKey();
    }
}
