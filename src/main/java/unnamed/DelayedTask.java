/*
 * Captures thirteen constructor values. When apply runs, it hands twelve of them unchanged, plus
 * the composer, to TaskViews.render. The thirteenth, retryCount, only feeds render's last
 * argument. The scope argument is cast to ComposerHandle, so any other type throws
 * ClassCastException, and apply returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DelayedTask implements BinaryOperation {

    public final Block database;
    public final ContentBlock stopCallback;
    public final LayoutModifier workSpec;
    public final ContentBlock startCallback;
    public final ContentBlock finishCallback;
    public final ContentBlock cancelCallback;
    public final DisplayOptions options;
    public final long delayMillis;
    public final long intervalMillis;
    public final long flexMillis;
    public final long deadlineMillis;
    public final StylePolicy policy;
    public final int retryCount;

    public DelayedTask(Block database, ContentBlock stopCallback, LayoutModifier workSpec, ContentBlock startCallback,
                       ContentBlock finishCallback, ContentBlock cancelCallback, DisplayOptions options,
                       long delayMillis, long intervalMillis,
                       long flexMillis, long deadlineMillis,
                       StylePolicy policy, int retryCount) {
        this.database = database;
        this.stopCallback = stopCallback;
        this.workSpec = workSpec;
        this.startCallback = startCallback;
        this.finishCallback = finishCallback;
        this.cancelCallback = cancelCallback;
        this.options = options;
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
        this.flexMillis = flexMillis;
        this.deadlineMillis = deadlineMillis;
        this.policy = policy;
        this.retryCount = retryCount;
    }

    @Override
    public Object apply(Object scope, Object flags) {
        ComposerHandle coroutineScope = (ComposerHandle) scope;
        // Setting bit 0 turns an even count such as 4 into 5 and leaves an odd count unchanged.
        // ChangedFlags.update then turns that value into render's final argument.
        int retryFlags = retryCount | 0x01;
        TaskViews.render(database, stopCallback, workSpec, startCallback, finishCallback,
                cancelCallback, options, delayMillis, intervalMillis, flexMillis,
                deadlineMillis, policy, coroutineScope, ChangedFlags.update(retryFlags));
        return Unit.INSTANCE;
    }
}
