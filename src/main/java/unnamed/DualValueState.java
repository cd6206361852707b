/*
 * Keeps two observable MutableState holders that start with the same value; setFirst changes only
 * the first, and no method here writes the second.
 */
package unnamed;

public final class DualValueState extends Disposable {
    public final MutableState first;
    public final MutableState second;

    public DualValueState(Object initialValue) {
        super((byte) 3);
        this.first = AppLocator.mutableStateOf(initialValue);
        this.second = AppLocator.mutableStateOf(initialValue);
    }

    @Override
    public final void setFirst(Object value) {
        this.first.setValue(value);
    }

    @Override
    public final Object getFirst() {
        return this.first.getValue();
    }

    @Override
    public final Object getSecond() {
        return this.second.getValue();
    }
}
