// Stub: stands for compose-ui TraversableNode.Companion.TraverseDescendantsAction (an enum).
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
