/*
 * Modifier element that creates, and on update resets, an IntrinsicMaxSizeNode set to
 * IntrinsicSize.Max with enforceIncoming on.
 */
package unnamed;

final class IntrinsicMaxSizeElement extends NodeElement {
    @Override
    public final ModifierNode create() {
        IntrinsicMaxSizeNode node = new IntrinsicMaxSizeNode();
        node.desiredSize = IntrinsicSize.Max;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Instances carry no state, so any two are equal.
        return other instanceof IntrinsicMaxSizeElement;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), matching enforceIncoming = true, so equal elements hash
        // alike.
        return (IntrinsicSize.Max.hashCode() * 31) + 1231;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        IntrinsicMaxSizeNode node = (IntrinsicMaxSizeNode) modifierNode;
        node.desiredSize = IntrinsicSize.Max;
        node.enforceIncoming = true;
    }

    public IntrinsicMaxSizeElement() {
    }
}
