// Stub: stands for androidx.compose.runtime.RememberManager.
package unnamed;

public interface RememberTracker extends androidx.compose.runtime.RememberManager {
}
