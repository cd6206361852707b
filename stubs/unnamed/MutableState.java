// Stub: stands for androidx.compose.runtime.MutableState (see zk1).
package unnamed;

public interface MutableState extends MutableValue {
}
