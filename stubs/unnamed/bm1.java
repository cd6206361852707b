// Stub: stands for NavController's OnBackPressedCallback: back pops the back stack.
package unnamed;

public final class bm1 extends androidx.activity.OnBackPressedCallback {
    private final NavigationHelper helper;

    public bm1(NavigationHelper helper) {
        super(false);
        this.helper = helper;
    }

    @Override
    public void handleOnBackPressed() {
        helper.popBackStackIfPossible();
    }
}
