// Stub: stands for a NavDestination's route details (c the destination, b its id, f its route, e its arguments); s is matchRoute.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class pd {
    public final km1 c;
    public final int b;
    public final String f;
    public final LinkedHashMap e = new LinkedHashMap();

    pd(km1 destination) {
        this.c = destination;
        this.b = destination.real.getId();
        this.f = destination.real.getRoute();
        for (Map.Entry<String, androidx.navigation.NavArgument> argument : destination.real.getArguments().entrySet()) {
            e.put(argument.getKey(), new ul1(argument.getValue()));
        }
    }

    public jm1 s(String route) {
        return jm1.of(c.real.matchRoute(route));
    }
}
