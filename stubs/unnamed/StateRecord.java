// Stub: stands for androidx.compose.runtime.snapshots.StateRecord; extends it. The tree links records
// through the field next, which SnapshotKt applies to the real record chain when a record is used.
package unnamed;

public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecord next;
}
