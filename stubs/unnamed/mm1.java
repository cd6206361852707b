// Stub: stands for androidx.navigation.NavGraph (see km1).
package unnamed;

public final class mm1 extends km1 {
    mm1(androidx.navigation.NavGraph real) {
        super(real);
    }

    /** matchRouteComprehensive(route, searchChildren, searchParent = false, lastVisited). */
    public jm1 f(String route, boolean searchChildren, km1 lastVisited) {
        return jm1.of(((androidx.navigation.NavGraph) real).matchRouteComprehensive(route, searchChildren, false, lastVisited.real));
    }
}
