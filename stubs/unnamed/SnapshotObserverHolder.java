// Stub: stands for compose-ui OwnerSnapshotObserver; hands on to a real SnapshotStateObserver
// (started at once, change notifications run on the executor given). observer is itself.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class SnapshotObserverHolder {
    public final SnapshotStateObserver real;
    public final SnapshotObserverHolder observer = this;

    public SnapshotObserverHolder(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.real = new SnapshotStateObserver(onChangedExecutor);
        real.start();
    }

    /** observeReads(scope, onValueChangedForScope, block) */
    public void trackReads(Object scope, Dependencies onChanged, Block block) {
        real.observeReads(scope, (kotlin.jvm.functions.Function1) onChanged, (kotlin.jvm.functions.Function0) block);
    }
}
