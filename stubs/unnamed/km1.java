// Stub: stands for androidx.navigation.NavDestination; wraps the real one (e its navigator's name, f its route details).
package unnamed;

public class km1 {
    /** The Companion's slot the tree reads before a destination's route. */
    public static final int i = 0;
    public final androidx.navigation.NavDestination real;
    public final String e;
    public final pd f;

    km1(androidx.navigation.NavDestination real) {
        this.real = real;
        this.e = real.getNavigatorName();
        this.f = new pd(this);
    }

    static km1 of(androidx.navigation.NavDestination real) {
        return real instanceof androidx.navigation.NavGraph ? new mm1((androidx.navigation.NavGraph) real) : new km1(real);
    }

    /** addInDefaultArgs(arguments). */
    public android.os.Bundle a(android.os.Bundle arguments) {
        return real.addInDefaultArgs(arguments);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof km1 && real.equals(((km1) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
