// Stub: stands for an R8 holder of kotlinx.coroutines functions; l = SupervisorJob().
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class uc0 {
    private uc0() {
    }

    public static CompletableJob l() {
        return SupervisorKt.SupervisorJob(null);
    }
}
