/*
 * Suspendable two-argument block with two kinds: kind 0 scrolls a ScrollHandle's controller by
 * amount, and kind 1 writes a new PositionValue(amount) into a ValueHolder. apply builds a fresh
 * copy through o and runs its body once with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateContinuation extends SuspendLambdaBase implements BinaryOperation {
    public final byte kind;
    public final long amount;
    /**
     * For kind 1 this is the holder fixed at construction; for kind 0 it is the ScrollHandle
     * passed to o.
     */
    public Object receiver;

    public StateUpdateContinuation(ValueHolder holder, long amount, Completion completion) {
        super(2, completion);
        this.kind = (byte) 1;
        this.receiver = holder;
        this.amount = amount;
    }

    @Override
    public final Object apply(Object receiver, Object completion) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The body runs immediately with Unit instead of suspending, so apply returns Unit
                // in both branches.
                ScrollHandle handle = (ScrollHandle) receiver;
                ((StateUpdateContinuation) o((Completion) completion, handle)).r(unit);
                return unit;
            default:
                Scope scope = (Scope) receiver;
                ((StateUpdateContinuation) o((Completion) completion, scope)).r(unit);
                return unit;
        }
    }

    @Override
    public final Completion o(Completion completion, Object receiver) {
        switch (kind) {
            case 0:
                // Kind 0 copies take the receiver passed in, so each apply call scrolls the handle
                // it was given.
                StateUpdateContinuation continuation = new StateUpdateContinuation(this.amount, completion);
                continuation.receiver = receiver;
                return continuation;
            default:
                // Kind 1 keeps the original holder, so the Scope given to apply only selects this
                // branch.
                return new StateUpdateContinuation((ValueHolder) this.receiver, this.amount, completion);
        }
    }

    @Override
    public final Object r(Object result) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        long amount = this.amount;
        switch (kind) {
            case 0:
                ScrollHandle handle = (ScrollHandle) this.receiver;
                ResultUtils.checkResult(result);
                ScrollController controller = handle.controller;
                controller.scrollBy(controller.source, amount, 1);
                return unit;
            default:
                ValueHolder holder = (ValueHolder) this.receiver;
                ResultUtils.checkResult(result);
                if (((PositionValue) holder.getValue()) != null) {
                    // An existing value is cleared to null before the new one is written, so the
                    // holder sees two writes: null, then PositionValue(amount).
                    holder.setValue(null);
                }
                holder.setValue(new PositionValue(amount));
                return unit;
        }
    }

    public StateUpdateContinuation(long amount, Completion completion) {
        super(2, completion);
        this.kind = (byte) 0;
        this.amount = amount;
    }
}
