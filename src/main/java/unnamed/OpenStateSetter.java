package unnamed;

import kotlin.Unit;

/** Opens (kinds 4 and 5: true) or closes (8: null, 9 and 10: false) a piece of the editor held in a state. */
public final class OpenStateSetter implements Block {
    private final zk1 state;
    private final byte kind;

    public OpenStateSetter(zk1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 4 || kind == 5 ? Boolean.TRUE : kind == 8 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
