// Stub: stands for SubcomposeLayout's SideEffect block: the state recomposes its children.
package unnamed;

public final class ColumnCallback implements Block {
    private final ColumnState state;

    public ColumnCallback(ColumnState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.real.forceRecomposeChildren$ui_release();
        return kotlin.Unit.INSTANCE;
    }
}
