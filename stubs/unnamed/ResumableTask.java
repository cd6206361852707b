// Stub: stands for kotlinx.coroutines.CancellableContinuation; complete(x) is resume(x).
package unnamed;

public interface ResumableTask extends ResumeHandle, Completion {
}
