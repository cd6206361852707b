// Stub: stands for androidx.compose.runtime.State; the tree's StateValue too, see State.
package unnamed;

public interface StateSource extends State, StateValue {
}
