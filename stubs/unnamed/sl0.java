// Stub: stands for androidx.compose.runtime.Composer under its R8 member names; the class every tree composer is (see ComposeScope).
package unnamed;

public final class sl0 extends Composer {
    sl0(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public Object L() {
        return rememberedValue();
    }

    public boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void R() {
        skipToGroupEnd();
    }

    public void Y(int key) {
        startReplaceGroup(key);
    }

    public sl0 a0(int key) {
        return startRestartGroup(key);
    }

    public void c0() {
        startReusableNode();
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public rx1 l() {
        return new rx1(real.getCurrentCompositionLocalMap());
    }

    public void l0() {
        useNode();
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public c42 r() {
        return endRestartGroup();
    }
}
