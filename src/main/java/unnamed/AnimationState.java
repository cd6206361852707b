/*
 * Holds one animated value with its velocity, frame timestamps and running flag. The value lives
 * in a wv1 from AppLocator.B and is read through getValue. The velocity is kept as an nc vector,
 * which converter.b.g turns back into a value only for toString.
 */
package unnamed;

public final class AnimationState implements State, StateValue {
    public final l33 converter;

    public final wv1 valueState;
    public nc velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;



    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }


    @Override
    public final String toString() {
        Object value = valueState.getValue();
        Object velocity = converter.b.g(this.velocityVector);
        boolean running = this.isRunning;
        long lastFrameTimeNanos = this.lastFrameTimeNanos;
        long finishedTimeNanos = this.finishedTimeNanos;
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + running + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }


    public AnimationState(
            l33 converter,
            Object initialValue,
            nc initialVelocityVector,
            long lastFrameTimeNanos,
            long finishedTimeNanos,
            boolean isRunning){
        this.converter = converter;
        this.valueState = AppLocator.B(initialValue);
        // Without a supplied velocity, the initial value is converted to a vector with
        // converter.a.g and d is called on it; a supplied vector goes through ComposeUtils.v
        // first.
        if (initialVelocityVector != null) {
            this.velocityVector = ComposeUtils.v(initialVelocityVector);
        } else {
            nc vector = (nc) converter.a.g(initialValue);
            vector.d();
            this.velocityVector = vector;
        }
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }


    /**
     * Bit 4 of i discards the supplied velocity: i = 4 derives it from the value, while i = 0
     * keeps it. Both timestamps start at Long.MIN_VALUE and isRunning starts false.
     */
    public AnimationState(l33 converter, Object initialValue, nc initialVelocityVector, int i) {
        this(converter, initialValue, (i & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

}
