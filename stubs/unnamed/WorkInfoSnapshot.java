// Stub: stands for androidx.work.WorkInfo; builds the real one (2.9 has no trace tag).
package unnamed;

import androidx.work.Constraints;
import androidx.work.WorkInfo;
import java.util.Set;
import java.util.UUID;

public final class WorkInfoSnapshot {
    public final WorkInfo real;

    public WorkInfoSnapshot(UUID id, WorkState state, Set tags, WorkData output, WorkData progress, int runAttemptCount,
                            int generation, Constraints constraints, long initialDelay, Periodicity periodicity,
                            long nextScheduleTime, int stopReason, String traceTag) {
        // The traceTag argument is ignored, because the WorkInfo constructor called here takes no
        // trace tag.
        this.real = new WorkInfo(id, state.real(), tags, output.real, progress.real, runAttemptCount, generation,
                constraints, initialDelay, periodicity == null ? null : periodicity.real, nextScheduleTime, stopReason);
    }
}
