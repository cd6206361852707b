// Stub: stands for androidx.navigation.NavOptions; wraps the real one.
package unnamed;

public final class cn1 {
    public final androidx.navigation.NavOptions real;

    public cn1(androidx.navigation.NavOptions real) {
        this.real = real;
    }
}
