// Stub: stands for androidx.compose.runtime.snapshots.Snapshot (not open to Java); wraps a real one.
package unnamed;

public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public final int getId() {
        return real.getId();
    }
}
