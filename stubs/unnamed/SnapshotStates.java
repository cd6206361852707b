// Stub: stands for compose derivedStateOf; the tree reads the real derived state through StateValue (DerivedValues.of).
package unnamed;

public final class SnapshotStates {
    public static StateValue derived(Callback0 calculation) {
        return DerivedValues.of(calculation);
    }
}
