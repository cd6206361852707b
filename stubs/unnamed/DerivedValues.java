// Stub: stands for compose derivedStateOf; hands on to it (SnapshotStates.derived too).
package unnamed;

public final class DerivedValues {
    public static DerivedValue of(Block calculation) {
        androidx.compose.runtime.State real = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return real::getValue;
    }
}
