// Stub: stands for androidx.compose.runtime.State (R8 name); the tree's StateValue too, see State.
package unnamed;

public interface po2 extends State, StateValue {
}
