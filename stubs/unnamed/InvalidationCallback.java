// Stub: stands for androidx.room.IMultiInstanceInvalidationCallback.
package unnamed;

public interface InvalidationCallback extends androidx.room.IMultiInstanceInvalidationCallback {
}
