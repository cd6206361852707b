// Stub: stands for androidx.compose.runtime.SnapshotThreadLocal (final); hands on to a real one.
package unnamed;

public final class LocalSlot {
    private final androidx.compose.runtime.SnapshotThreadLocal local = new androidx.compose.runtime.SnapshotThreadLocal();

    public LocalSlot(byte kind) {
    }

    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }
}
