// Stub: stands for androidx.compose.runtime.snapshots.StateObject; the real calls hand on to the tree's, written over its StateRecord.
package unnamed;

public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
    void prependStateRecord(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    /**
     * A real record that is not the tree's StateRecord throws ClassCastException here, unlike the
     * library interface.
     */
    @Override
    default void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord record) {
        prependStateRecord((StateRecord) record);
    }

    @Override
    default androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return mergeRecords((StateRecord) previous, (StateRecord) current, (StateRecord) applied);
    }
}
