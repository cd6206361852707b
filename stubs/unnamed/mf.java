// Stub: stands for kotlin.collections.ArrayDeque<NavBackStackEntry> (NavController's back queue), its entries as vl1; a() is its size.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class mf extends AbstractList<Object> {
    private final List<androidx.navigation.NavBackStackEntry> real;

    mf(List<androidx.navigation.NavBackStackEntry> real) {
        this.real = real;
    }

    public int a() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return new vl1(real.get(index));
    }

    @Override
    public int size() {
        return real.size();
    }
}
