// Stub: stands for androidx.activity.FullyDrawnReporter (final, fields private): its lock and reportedFullyDrawn (reported).
package unnamed;

public final class DrawReporter {
    public final Object lock = new Object();
    public boolean reported;
}
