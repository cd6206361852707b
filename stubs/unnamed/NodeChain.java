// Stub: stands for androidx.compose.ui.Modifier while a chain is built; then keeps this type.
package unnamed;

public class NodeChain extends Modifier {
    NodeChain(androidx.compose.ui.Modifier real) {
        super(real);
    }

    @Override
    public NodeChain then(androidx.compose.ui.Modifier other) {
        return new NodeChain(real.then(unwrap(other)));
    }
}
