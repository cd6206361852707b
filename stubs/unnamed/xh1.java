// Stub: stands for androidx.compose.ui.Modifier.Node as ActionDispatcher case 23 reads it: e node, g kindSet, h aggregateChildKindSet, j child, n updatedNodeAwaitingAttachForInvalidation, r isAttached, A0 the density/layout-direction change; the fields are read from the real node when it is wrapped.
package unnamed;

import androidx.compose.ui.Modifier;

public class xh1 {
    public final Modifier.Node real;
    public xh1 e;
    public final int g;
    public final int h;
    public final xh1 j;
    public boolean n;
    public final boolean r;

    xh1(Modifier.Node real) {
        this.real = real;
        e = this;
        g = real.getKindSet$ui_release();
        h = real.getAggregateChildKindSet$ui_release();
        j = of(real.getChild$ui_release());
        n = real.getUpdatedNodeAwaitingAttachForInvalidation$ui_release();
        r = real.isAttached();
    }

    static xh1 of(Modifier.Node node) {
        if (node == null) {
            return null;
        }
        if (node instanceof androidx.compose.ui.node.DelegatingNode) {
            return new b40(node);
        }
        return node instanceof androidx.compose.ui.node.CompositionLocalConsumerModifierNode ? new vv(node) : new xh1(node);
    }

    public void A0() {
        if (real instanceof androidx.compose.ui.node.LayoutModifierNode || real instanceof androidx.compose.ui.node.DrawModifierNode) {
            androidx.compose.ui.node.NodeKindKt.autoInvalidateUpdatedNode(real);
        }
    }
}
