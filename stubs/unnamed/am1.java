// Stub: stands for androidx.navigation.NavigatorState; wraps the real one (e.e is its back stack flow, f push, d pop).
package unnamed;

public final class am1 {
    public final androidx.navigation.NavigatorState real;
    public final Flows e;

    public am1(androidx.navigation.NavigatorState real) {
        this.real = real;
        this.e = new Flows(real.getBackStack());
    }

    public void f(vl1 entry) {
        real.push(entry.real);
    }

    public void d(vl1 popUpTo, boolean saveState) {
        real.pop(popUpTo.real, saveState);
    }

    /** The state's flows: e is the back stack. */
    public static final class Flows {
        public final kotlinx.coroutines.flow.StateFlow e;

        Flows(kotlinx.coroutines.flow.StateFlow backStack) {
            this.e = backStack;
        }
    }
}
