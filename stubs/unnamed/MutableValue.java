// Stub: stands for androidx.compose.runtime.MutableState (see zk1).
package unnamed;

public interface MutableValue extends State, androidx.compose.runtime.MutableState<Object> {
    @Override
    void setValue(Object value);
}
