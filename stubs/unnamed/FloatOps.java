// Stub: stands for foundation's internal operations on a packed float value (the tree's
// FloatComponent is one): near-zero test, larger component, difference.
package unnamed;

public interface FloatOps {
    boolean isNearZero(long value);

    long selectMax(long value);

    long subtract(long value, long other);
}
