// Stub: stands for kotlinx.coroutines.internal.ConcurrentLinkedListNode (R8 name; c is getNext, d isRemoved, e remove); extends the real one.
package unnamed;

public abstract class hw extends kotlinx.coroutines.internal.ConcurrentLinkedListNode<hw> {
    public hw(hw prev) {
        super(prev);
    }

    public abstract boolean d();

    @Override
    public final boolean isRemoved() {
        return d();
    }

    public final hw c() {
        return getNext();
    }

    public final void e() {
        remove();
    }
}
