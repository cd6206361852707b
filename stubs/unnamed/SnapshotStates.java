// Stub: stands for compose derivedStateOf; the tree reads the real derived state through StateValue.
package unnamed;

public final class SnapshotStates {
    public static StateValue derived(Callback0 calculation) {
        androidx.compose.runtime.State real = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return real::getValue;
    }
}
