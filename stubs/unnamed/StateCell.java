// Stub: stands for mutableStateOf(value, policy) holding a scroll orientation; a zk1 with the
// structural equality policy (the tree's policy object stands for that one).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateCell extends zk1 {
    public StateCell(ScrollAxis value, Object policy) {
        super(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
