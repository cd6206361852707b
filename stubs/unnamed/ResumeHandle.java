// Stub: stands for kotlinx.coroutines.CancellableContinuation (a resume pending in the Recomposer).
package unnamed;

public interface ResumeHandle {
}
