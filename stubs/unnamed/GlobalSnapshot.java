// Stub: stands for androidx.compose.runtime.snapshots.GlobalSnapshot; wraps the real one.
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
