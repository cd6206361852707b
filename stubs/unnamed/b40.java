// Stub: stands for compose-ui DelegatingNode (see xh1); t is the head of its delegates.
package unnamed;

public final class b40 extends xh1 {
    public final xh1 t;

    b40(androidx.compose.ui.Modifier.Node real) {
        super(real);
        t = of(((androidx.compose.ui.node.DelegatingNode) real).getDelegate$ui_release());
    }
}
