// Stub: stands for foundation-layout's traversal lambdas of a ConsumedInsetsProvider: kind 1 takes
// the nearest ancestor's provided insets as consumed and stops; kind 0 hands this node's provided
// insets to a descendant, which passes them on to its own subtree.
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class InsetsVisitor implements Dependencies {
    private final ConsumedInsetsProvider owner;
    private final byte kind;

    public InsetsVisitor(ConsumedInsetsProvider owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        ConsumedInsetsProvider other = (ConsumedInsetsProvider) node;
        if (kind == 1) {
            owner.consumedInsets = other.providedInsets;
            return false;
        }
        other.consumedInsets = owner.providedInsets;
        other.updateConsumedInsets();
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    }
}
