// Stub: stands for androidx.compose.ui.node.LayoutNode: T is the real node factory (ComposeUiNode.Constructor). The rest is what ActionDispatcher's setter bodies (cases 22-25) read on a node they are handed; the real setters in z3 stand in for those bodies, so real Compose never hands one over. Its methods hand on to the wrapped node.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class a41 implements xu {
    public static final Block T = () -> androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    public final LayoutNode real;
    public i31 C;
    public xv E;
    public final uo1 I;
    public final android.view.View r;

    a41(LayoutNode real) {
        this.real = real;
        C = i31.of(real.getLayoutDirection());
        I = new uo1(real.getNodes$ui_release().getHead$ui_release());
        r = real.getInteropView();
    }

    public void b0(n40 density) {
        real.setDensity(density);
    }

    public void e0(fg1 policy) {
        real.setMeasurePolicy(policy.real);
    }

    public void f0(yh1 modifier) {
        real.setModifier(UiModifier.unwrap(modifier));
    }

    public void g0(j83 configuration) {
        real.setViewConfiguration(configuration.real);
    }

    public void G() {
        real.invalidateMeasurements$ui_release();
    }

    public void E() {
        real.invalidateLayer$ui_release();
    }

    public void F() {
        real.invalidateLayers$ui_release();
    }

    public a41 v() {
        LayoutNode parent = real.getParent$ui_release();
        return parent == null ? null : new a41(parent);
    }
}
