// Stub: stands for an R8-merged class: u = kotlin.ranges.RangesKt.coerceIn; an R8 lambda
// (new so(kind)); an unidentified suspend function F(a, b), which completes at once (resumed
// through SuspendContinuation3 it returns Unit).
package unnamed;

import kotlin.coroutines.Continuation;

public final class so {
    public final byte kind;

    public so(byte kind) {
        this.kind = kind;
    }

    public static float u(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Object F(Object first, Object second, Continuation continuation) {
        if (continuation instanceof SuspendContinuation3) {
            SuspendContinuation3 frame = (SuspendContinuation3) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label &= Integer.MAX_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.result);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
