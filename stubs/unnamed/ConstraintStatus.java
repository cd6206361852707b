// Stub: stands for WorkManager's ConstraintsState (sealed, not open to Java): the base of the tree's constraint states.
package unnamed;

public abstract class ConstraintStatus {
}
