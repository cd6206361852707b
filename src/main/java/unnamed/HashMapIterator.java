/*
 * Base for iterators over an ff1 that walk its slots by index and skip slots whose g entry is
 * negative. A mod-count check catches changes made to the map from outside the iterator. readShort
 * instead treats map as a ByteBuffer, using lastReturned as a base offset and expectedModCount as
 * a bound.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    public HashMapIterator() {
        if (w22.f == null) {
            w22.f = new w22((byte)26);
        }
    }

    public final int readShort(int position) {
        if (position < expectedModCount) {
            // Positions at or past the bound read as 0 instead of failing.
            return ((ByteBuffer) map).getShort(lastReturned + position);
        }
        return 0;
    }

    public final void checkForComodification() {
        if (((ff1) map).l != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void skipRemoved() {
        while (true) {
            int index = this.index;
            ff1 map = (ff1) this.map;
            if (index >= map.j || map.g[index] >= 0) {
                return;
            }
            index++;
            this.index = index;
        }
    }

    public final boolean hasNext() {
        return index < ((ff1) map).j;
    }

    public final void remove() {
        ff1 map = (ff1) this.map;
        checkForComodification();
        if (lastReturned != -1) {
            map.c();
            map.k(lastReturned);
            lastReturned = -1;
            // Refreshing the expected count after this iterator's own removal keeps the next
            // checkForComodification from throwing.
            expectedModCount = map.l;
        } else {
            df.p("Call next() before removing element from the iterator.");
        }
    }

    public HashMapIterator(int flag) {}
}
