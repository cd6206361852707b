// Stub: stands for androidx.compose.runtime.MutableState (see zk1).
package unnamed;

public interface MutableStateValue extends MutableValue, StateValue {
}
