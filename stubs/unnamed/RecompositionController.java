// Stub: stands for compose-runtime Recomposer's pause state around a real Recomposer: paused
// while the host is stopped; the resume of a paused frame waits in pendingResume.
package unnamed;

import androidx.compose.runtime.Recomposer;

public final class RecompositionController {
    public final Recomposer recomposer;
    public final Object stateLock = new Object();
    public boolean isPaused;
    public ResumeHandle pendingResume;

    public RecompositionController(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    public ResumeHandle takePendingResume() {
        ResumeHandle pending = pendingResume;
        pendingResume = null;
        return pending;
    }

    public void shutDown() {
        recomposer.cancel();
    }
}
