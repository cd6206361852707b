// Stub: stands for compose MutableIntState; the tree's own MutableIntState holds the value.
package unnamed;

public final class IntCell {
    public final MutableIntState state;

    public IntCell(int value) {
        this.state = new MutableIntState(value);
    }

    public int get() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }
}
