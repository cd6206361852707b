// Stub: stands for androidx.lifecycle.Lifecycle.Event (an enum); the same constants in order.
package unnamed;

public enum LifecycleEventType {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
