// Stub: stands for compose-runtime SnapshotKt (R8 name): d = the snapshot lock, k.h = the global
// snapshot's modified set, c() = advanceGlobalSnapshot. The tree inlines
// Snapshot.sendApplyNotifications(); c() calls that, which looks at the modified set itself.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class tm2 {
    public static final Object d = SnapshotKt.getLock();
    public static final tm2 k = new tm2();

    public final uk1 h = new uk1();

    public static void c() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
