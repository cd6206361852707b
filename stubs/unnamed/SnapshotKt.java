// Stub: stands for androidx.compose.runtime.snapshots.SnapshotKt; hands on to it. A record chain the
// tree linked through StateRecord.next is applied to the real chain first.
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public final class SnapshotKt {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    public static Snapshot currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot real = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        return real instanceof androidx.compose.runtime.snapshots.GlobalSnapshot ? new GlobalSnapshot(real) : new Snapshot(real);
    }

    /**
     * Unlike the library functions, each call below first moves every next link of the given chain
     * onto the real record chain and clears that field.
     */
    private static StateRecord linked(StateRecord record) {
        StateRecord r = record;
        while (r != null && r.next != null) {
            StateRecord next = r.next;
            r.setNext$runtime_release(next);
            r.next = null;
            r = next;
        }
        return record;
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(linked(record), state);
    }

    public static StateRecord current(StateRecord record, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(linked(record));
    }

    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(linked(record), state, snapshot.real, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot.real, state);
    }
}
