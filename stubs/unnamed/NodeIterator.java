// Stub: stands for the persistent hash map TrieNodeBaseIterator (keys): position steps over key/value pairs up to limit.
package unnamed;

public class NodeIterator {
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int limit;
    public int position;

    public final void reset(Object[] buffer, int limit, int position) {
        this.buffer = buffer;
        this.limit = limit;
        this.position = position;
    }

    public Object next() {
        Object key = buffer[position];
        position += 2;
        return key;
    }
}
