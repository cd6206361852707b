// Stub: stands for a compose DerivedState read as a State, see State.
package unnamed;

public interface DerivedValue extends State {
}
