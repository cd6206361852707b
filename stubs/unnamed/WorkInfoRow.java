// Stub: stands for WorkManager's WorkSpec.WorkInfoPojo; copies the real row's values into the fields callers read.
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.List;

public final class WorkInfoRow {
    public final String id;
    public final WorkState state;
    public final WorkData output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount;
    public final BackoffKind backoffPolicy;
    public final long backoffDelay;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List tags;
    public final List progress = new ArrayList();
    public final String traceTag = null;

    public WorkInfoRow(WorkSpec.WorkInfoPojo real) {
        id = real.getId();
        state = WorkState.valueOf(real.getState().name());
        output = new WorkData(real.getOutput());
        initialDelay = real.getInitialDelay();
        intervalDuration = real.getIntervalDuration();
        flexDuration = real.getFlexDuration();
        constraints = real.getConstraints();
        runAttemptCount = real.getRunAttemptCount();
        backoffPolicy = BackoffKind.valueOf(real.getBackoffPolicy().name());
        backoffDelay = real.getBackoffDelayDuration();
        lastEnqueueTime = real.getLastEnqueueTime();
        periodCount = real.getPeriodCount();
        generation = real.getGeneration();
        nextScheduleTimeOverride = real.getNextScheduleTimeOverride();
        stopReason = real.getStopReason();
        tags = real.getTags();
        // Each progress entry is wrapped in WorkData, so this list holds WorkData where
        // WorkManager's row holds Data.
        for (Data data : real.getProgress()) {
            progress.add(new WorkData(data));
        }
    }
}
