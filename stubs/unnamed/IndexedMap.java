// Stub: stands for androidx.collection.ArrayMap (the SimpleArrayMap with collection views); values() is the tree's ArraySetCollection.
package unnamed;

public class IndexedMap extends SimpleIndexedMap {
    public final java.util.Collection values() {
        return new ArraySetCollection(this);
    }
}
