// Stub: stands for kotlin's ListBuilder (buildList); its list iterator is an ItemListIterator, as ComposeLambda reads it.
package unnamed;

public final class ItemList extends java.util.ArrayList<Object> {
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new ItemListIterator(super.listIterator(index));
    }
}
