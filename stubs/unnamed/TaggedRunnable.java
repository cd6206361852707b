// Stub: stands for the R8 Runnable lambda of ComponentActivity's ReportFullyDrawnExecutor (kind 6): runs and drops the pending task.
package unnamed;

public final class TaggedRunnable implements Runnable {
    private final DrawSyncExecutor executor;

    public TaggedRunnable(DrawSyncExecutor executor, byte kind) {
        this.executor = executor;
    }

    @Override
    public void run() {
        Runnable pending = executor.pending;
        if (pending != null) {
            pending.run();
            executor.pending = null;
        }
    }
}
