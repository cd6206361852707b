// Stub: stands for kotlinx.collections.immutable's ImmutableList (read-only); its list iterator is an ItemListIterator.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

public final class ImmutableItemList extends AbstractList<Object> {
    private final List<?> items;

    public ImmutableItemList(List<?> items) {
        this.items = List.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ItemListIterator(super.listIterator(index));
    }
}
