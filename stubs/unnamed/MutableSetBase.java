// Stub: stands for kotlin.collections.AbstractMutableSet; extends it (the int argument is unused).
package unnamed;

public abstract class MutableSetBase extends kotlin.collections.AbstractMutableSet {
    public MutableSetBase(int unused) {
    }
}
