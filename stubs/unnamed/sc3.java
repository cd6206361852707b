// Stub: stands for WorkManager's TaskExecutor (R8 name); extends it.
package unnamed;

public interface sc3 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
