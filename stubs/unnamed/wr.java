// Stub: stands for kotlin asSequence() of a list (R8 lambda class, kind 0), of NavBackStackEntry as vl1.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class wr implements kotlin.sequences.Sequence<Object> {
    private final List<?> items;

    public wr(List<?> items, byte kind) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.stream().map(e -> e instanceof androidx.navigation.NavBackStackEntry
                ? new vl1((androidx.navigation.NavBackStackEntry) e) : e).iterator();
    }
}
