// Stub: stands for a compose State holder (TypefaceResult's value and flag; a MutableState in
// StateUpdateContinuation); extends compose State. Holders that cannot be written keep the default.
package unnamed;

public interface ValueHolder extends androidx.compose.runtime.State, TypefaceResult {
    boolean isEnabled();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only value");
    }
}
