// Stub: stands for androidx.compose.runtime.State, see State.
package unnamed;

public interface StateSource extends State {
}
