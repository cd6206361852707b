// Stub: stands for androidx.compose.runtime.OpaqueKey; wraps it.
package unnamed;

public final class GroupKey {
    public final androidx.compose.runtime.OpaqueKey real;

    GroupKey(String key) {
        this.real = new androidx.compose.runtime.OpaqueKey(key);
    }
}
