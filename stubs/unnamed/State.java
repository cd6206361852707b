// Stub: stands for androidx.compose.runtime.State (the tree's states are real ones, see zk1).
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
