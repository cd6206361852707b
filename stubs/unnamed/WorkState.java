// Stub: stands for androidx.work.WorkInfo.State (a Java enum cannot be extended); same constants, real() hands on.
package unnamed;

import androidx.work.WorkInfo;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public WorkInfo.State real() {
        return WorkInfo.State.valueOf(name());
    }
}
