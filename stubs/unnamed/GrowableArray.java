// Stub: stands for androidx.compose.runtime.collection.MutableVector (final); holds a real one made of the given array.
package unnamed;

public final class GrowableArray {
    public final androidx.compose.runtime.collection.MutableVector vector;

    public GrowableArray(Object[] content) {
        this.vector = new androidx.compose.runtime.collection.MutableVector(content, 0);
    }
}
