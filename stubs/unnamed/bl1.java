// Stub: stands for androidx.compose.runtime.collection.MutableVector (final); holds a real one made of the given array.
package unnamed;

public final class bl1 {
    public final androidx.compose.runtime.collection.MutableVector real;

    public bl1(Object[] content) {
        real = new androidx.compose.runtime.collection.MutableVector(content, 0);
    }

    public void b(Object element) {
        real.add(element);
    }
}
