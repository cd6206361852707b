// Stub: stands for androidx.core.graphics.Insets (final); wraps one (equality is the real one's).
// Wrapping makes the R8-named pw0, so the tree's two names take the same objects.
package unnamed;

public class Insets {
    public final androidx.core.graphics.Insets real;

    protected Insets(androidx.core.graphics.Insets real) {
        this.real = real;
    }

    public static pw0 of(androidx.core.graphics.Insets real) {
        return new pw0(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Insets && real.equals(((Insets) other).real);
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
