// Stub: stands for an R8 holder (Room.databaseBuilder, rememberScrollState, a compiled suspend function g).
package unnamed;

public class lb0 {
    /**
     * Re-entry of the compiled suspend function g with its own frame: the frame was resumed, so the
     * function clears the resume bit and returns the result the frame holds.
     */
    public static Object g(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        SuspendContinuation frame = (SuspendContinuation) continuation;
        frame.stateBits &= Integer.MAX_VALUE;
        return frame.result;
    }
}
