// Stub: stands for the receiver of the tree's item lambdas (foundation LazyItemScope, or FlowRowScope for the history legend); wraps the real scope.
package unnamed;

public final class ItemScope {
    public final Object real;

    ItemScope(Object real) {
        this.real = real;
    }
}
