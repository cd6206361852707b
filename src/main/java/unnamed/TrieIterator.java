/*
 * Walks a trie whose node buffers hold entries in their first 2 × bitCount(bitmap) slots and child
 * nodes in the slots after those. iterators holds one cursor per depth, and index marks the depth
 * whose cursor points at the next entry. prepareNext moves there after each next, and hasNextValue
 * turns false once every level is exhausted.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates the entries of a trie depth-first, keeping one node iterator per level.
 */
public abstract class TrieIterator implements Iterator, TrieIteratorMarker {
    public final NodeIterator[] iterators;
    public boolean hasNextValue;
    public int index;

    /**
     * The array needs at least eight cursors, since findLeafIndex at depth 6 resets iterators[7].
     * prepareNext runs here so hasNext is correct before the first next.
     */
    public TrieIterator(TrieNode node, NodeIterator[] iterators) {
        this.iterators = iterators;
        this.hasNextValue = true;
        this.index = 0;
        iterators[0].reset(node.buffer, Integer.bitCount(node.bitmap) << 1, 0);
        prepareNext();
    }

    public final void prepareNext() {
        int i = this.index;
        NodeIterator nodeIterator = this.iterators[i];
        // If the current cursor still has entry slots left, index stays where it is.
        if (nodeIterator.position < nodeIterator.limit) {
            return;
        }
        // Working upward from the current depth: look for an entry below the cursor, and if there
        // is none, skip one child slot and try again. If there is still none, advance the parent
        // past this child, reset this level to the empty node and move up a level.
        while (-1 < i) {
            int findLeafIndex = findLeafIndex(i);
            if (findLeafIndex == -1) {
                NodeIterator nodeIterator2 = this.iterators[i];
                if (nodeIterator2.position < nodeIterator2.buffer.length) {
                    nodeIterator2.position = nodeIterator2.position + 1;
                    findLeafIndex = findLeafIndex(i);
                }
            }
            if (findLeafIndex != -1) {
                this.index = findLeafIndex;
                return;
            }
            if (i > 0) {
                NodeIterator nodeIterator3 = this.iterators[i - 1];
                nodeIterator3.position = nodeIterator3.position + 1;
            }
            this.iterators[i].reset(TrieNode.EMPTY.buffer, 0, 0);
            i--;
        }
        this.hasNextValue = false;
    }

    public final int findLeafIndex(int i) {
        NodeIterator nodeIterator = this.iterators[i];
        int position = nodeIterator.position;
        int limit = nodeIterator.limit;
        // Returns this depth while entry slots remain. Past them, it descends into the child at
        // position, limited to the child's entry slots, until an entry is found; it returns -1
        // once position passes the buffer.
        if (position < limit) {
            return i;
        }
        Object[] buffer = nodeIterator.buffer;
        if (position < buffer.length) {
            TrieNode node = (TrieNode) buffer[position];
            // at this depth the child's whole buffer is iterated
            if (i == 6) {
                NodeIterator nodeIterator3 = this.iterators[i + 1];
                Object[] objArr = node.buffer;
                nodeIterator3.reset(objArr, objArr.length, 0);
            } else {
                this.iterators[i + 1].reset(node.buffer, Integer.bitCount(node.bitmap) << 1, 0);
            }
            return findLeafIndex(i + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public Object next() {
        if (!this.hasNextValue) {
            Preconditions.throwNoSuchElement();
            return null;
        }
        // Takes the entry from the cursor at index, then moves to the following entry before
        // returning.
        Object next = this.iterators[this.index].next();
        prepareNext();
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
