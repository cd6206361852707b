// Stub: stands for a compose DerivedState read as a State; the tree's StateValue too, see State.
package unnamed;

public interface DerivedValue extends State, StateValue {
}
