// Stub: stands for kotlin.collections.builders.MapBuilder (R8 name; c is checkIsMutable, k removeEntryAt); same thing as BuilderMap.
package unnamed;

public class ff1 extends BuilderMap {
    public final void c() {
        checkMutable();
    }

    public final void k(int index) {
        removeAt(index);
    }
}
