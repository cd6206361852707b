// Stub: stands for compose-ui CompositionLocalConsumerModifierNode (a node of that kind, see xh1).
package unnamed;

public final class vv extends xh1 {
    vv(androidx.compose.ui.Modifier.Node real) {
        super(real);
    }
}
