/*
 * Ties a RecompositionController and an optional LifecycleGate to lifecycle events: creation
 * launches a coroutine, start opens the gate and unpauses the controller, stop pauses it and
 * destroy shuts it down. Pause, resume and any-events change nothing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class LifecycleCoroutineObserver implements LifecycleEventListener {
    public final TaskScope scope;
    public final LifecycleGate gate;
    public final RecompositionController controller;
    public final ValueRef jobRef;

    public LifecycleCoroutineObserver(TaskScope scope, LifecycleGate gate, RecompositionController controller, ValueRef jobRef) {
        this.scope = scope;
        this.gate = gate;
        this.controller = controller;
        this.jobRef = jobRef;
    }

    @Override
    public final void onLifecycleEvent(LifecycleHost host, LifecycleEventType event) {
        ResumeHandle pendingResume = null;
        switch (event) {
            case ON_CREATE:
                JobLauncher.startJob(this.scope, null, StartMode.UNDISPATCHED, new SuspendBlock(this.jobRef, this.controller, host, this, null, (byte) 13), 1);
                return;
            case ON_START:
                LifecycleGate lifecycleGate = this.gate;
                if (lifecycleGate != null) {
                    AwaiterLatch latch = (AwaiterLatch) lifecycleGate.latch;
                    synchronized (latch.lock) {
                        boolean open;
                        synchronized (latch.lock) {
                            open = latch.isOpen;
                        }
                        // The latch opens only once; a later ON_START finds isOpen true and
                        // resumes nobody.
                        if (!open) {
                            // Swap the awaiter lists, open the latch and resume everything that was waiting on it
                            ArrayList waiting = latch.awaiters;
                            // Swapping gives the latch the spare list as its awaiters while the
                            // old list is drained; once cleared, the old list is kept as the next
                            // spare so no new list is allocated.
                            latch.awaiters = latch.spareAwaiters;
                            latch.spareAwaiters = waiting;
                            latch.isOpen = true;
                            int size = waiting.size();
                            for (int i = 0; i < size; i++) {
                                ((Completion) waiting.get(i)).complete(Unit.INSTANCE);
                            }
                            waiting.clear();
                        }
                    }
                }
                RecompositionController startingController = this.controller;
                synchronized (startingController.stateLock) {
                    if (startingController.isPaused) {
                        startingController.isPaused = false;
                        // The pending resume is taken inside stateLock only on a paused-to-running
                        // change, so two ON_START events in a row resume it at most once.
                        pendingResume = startingController.takePendingResume();
                    }
                }
                // Completing the task after leaving stateLock keeps the resumed work from running
                // while that lock is held.
                if (pendingResume != null) {
                    kotlin.Unit unit = Unit.INSTANCE;
                    ((ResumableTask) pendingResume).complete(unit);
                }
                break;
            case ON_STOP:
                final RecompositionController stoppingController = this.controller;
                synchronized (stoppingController.stateLock) {
                    // Only sets the flag under stateLock; the next ON_START clears it and resumes
                    // any pending task.
                    stoppingController.isPaused = true;
                }
                break;
            case ON_DESTROY:
                final RecompositionController destroyedController = this.controller;
                destroyedController.shutDown();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                Checks.unexpectedBranch();
                return;
        }
    }
}
