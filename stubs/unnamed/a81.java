// Stub: stands for Navigator.navigate's map step (R8 lambda, kind 5): an entry is kept when the navigator keeps its destination (filterDestination), else dropped (null).
package unnamed;

public final class a81 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Navigator navigator;

    public a81(Navigator navigator, cn1 options, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object entry) {
        vl1 backStackEntry = (vl1) entry;
        return navigator.filterDestination(backStackEntry.f) == null ? null : backStackEntry;
    }
}
