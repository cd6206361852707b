/*
 * Node element that carries a NodeKey. It creates a KeyedNode for the key or updates an existing
 * one, and compares and hashes by the key alone, allowing null.
 */
package unnamed;

final class BoundKey extends NodeElement {

    public final NodeKey key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoundKey)) return false;

        NodeKey otherKey = ((BoundKey) other).key;
        return Objects2.areEqual(key, otherKey);
    }

    @Override
    public final ElementNode create() {
        return new KeyedNode(key, 1, null);
    }

    @Override
    public final void applyTo(ElementNode node) {
        ((KeyedNode) node).update(key);
    }

    @Override
    public final int hashCode() {
        return key != null ? key.hashCode() : 0;
    }

    public BoundKey(final NodeKey key) {

        this.key = key;
    }
}
