// Stub: stands for WorkManager's ForegroundProcessor (R8 name); extends it.
package unnamed;

public interface s22 extends androidx.work.impl.foreground.ForegroundProcessor {
}
