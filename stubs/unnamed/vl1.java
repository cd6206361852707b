// Stub: stands for androidx.navigation.NavBackStackEntry (f its destination, d() its arguments); wraps the real one.
package unnamed;

public final class vl1 {
    public final androidx.navigation.NavBackStackEntry real;
    public final km1 f;

    public vl1(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.f = km1.of(real.getDestination());
    }

    public android.os.Bundle d() {
        return real.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vl1 && real.equals(((vl1) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
