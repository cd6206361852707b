// Stub: stands for foundation's FocusableNode (internal): the node of a focusable element, keyed by its interaction source.
package unnamed;

public final class KeyedNode extends ElementNode {
    public NodeKey key;

    public KeyedNode(NodeKey key, int defaultsMask, Object marker) {
        this.key = key;
    }

    public void update(NodeKey key) {
        this.key = key;
    }
}
