// Stub: stands for foundation-layout ValueInsets: insets held in a snapshot state.
package unnamed;

public final class InsetsStore {
    public final MutableValue value = zk1.of(null);

    public void set(Insets insets) {
        value.setValue(insets);
    }
}
