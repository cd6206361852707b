// Stub: stands for the persistent hash map TrieNode (compose-runtime's copy of kotlinx.collections.immutable; fields private there):
// bitmap of the entry positions, buffer of key/value pairs followed by child nodes.
package unnamed;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    public final int bitmap;
    public final Object[] buffer;

    public TrieNode(int bitmap, Object[] buffer) {
        this.bitmap = bitmap;
        this.buffer = buffer;
    }
}
