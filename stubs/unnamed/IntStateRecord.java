// Stub: stands for compose-runtime's SnapshotMutableIntStateImpl.IntStateStateRecord: value for one snapshot id.
package unnamed;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value, long snapshotId) {
        this.value = value;
        setSnapshotId$runtime_release((int) snapshotId);
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord record) {
        value = ((IntStateRecord) record).value;
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return new IntStateRecord(value, SnapshotKt.currentSnapshot().getId());
    }
}
