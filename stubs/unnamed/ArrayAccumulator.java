// Stub: stands for kotlinx.serialization.internal.PrimitiveArrayBuilder (its members are internal
// to the library, so the app's builders extend this one).
package unnamed;

public abstract class ArrayAccumulator {
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
