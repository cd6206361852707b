// Stub: stands for androidx.compose.runtime.DerivedStateObserver.
package unnamed;

public interface ArrayElement extends androidx.compose.runtime.DerivedStateObserver {
}
