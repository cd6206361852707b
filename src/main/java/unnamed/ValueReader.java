package unnamed;

/** Reads an animated offset (kind 0): the current value of the animation state. */
public final class ValueReader implements Callback0 {
    private final AnimState state;

    public ValueReader(AnimState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new PackedOffset(ComposeInterop.packedOffset(state.real.getValue()));
    }
}
