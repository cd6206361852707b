// Stub: stands for NavController's back-stack listener (R8 lambda, kind 8): the back callback is enabled while it is wanted and more than one destination is on the stack.
package unnamed;

public final class se1 implements kotlin.jvm.functions.Function0<Object> {
    private final NavigationHelper helper;

    public se1(NavigationHelper helper, byte kind) {
        this.helper = helper;
    }

    @Override
    public Object invoke() {
        if (helper.callback != null && helper.navController != null) {
            helper.callback.setEnabled(helper.isEnabled && helper.navController.f.a() > 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
