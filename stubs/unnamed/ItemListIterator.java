// Stub: stands for the read-only list iterator of kotlin's ListBuilder (ItemList).
package unnamed;

import java.util.ListIterator;

public final class ItemListIterator implements ListIterator<Object> {
    private final ListIterator<Object> real;

    ItemListIterator(ListIterator<Object> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    /**
     * Always throws; the real iterator edits the list until buildList has finished it.
     */
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
