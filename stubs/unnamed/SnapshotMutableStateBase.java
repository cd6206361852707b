// Stub: stands for compose-runtime's StateObjectImpl; extends the real one.
package unnamed;

public abstract class SnapshotMutableStateBase extends androidx.compose.runtime.snapshots.StateObjectImpl {
}
