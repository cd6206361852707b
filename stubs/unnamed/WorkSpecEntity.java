// Stub: stands for WorkManager's WorkSpec companion; infoMapper is WORK_INFO_MAPPER.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkSpecEntity {
    public static final Require infoMapper = new Require(WorkSpec.WORK_INFO_MAPPER);
}
