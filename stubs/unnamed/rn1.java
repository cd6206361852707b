// Stub: stands for androidx.navigation.NavigatorProvider; wraps the real one.
package unnamed;

public final class rn1 {
    public final androidx.navigation.NavigatorProvider real;

    rn1(androidx.navigation.NavigatorProvider real) {
        this.real = real;
    }

    /** addNavigator (pm1 or t2). */
    public void a(Object navigator) {
        real.addNavigator(navigator instanceof pm1 ? ((pm1) navigator).real : ((t2) navigator).real);
    }

    /** getNavigator(name). */
    public androidx.navigation.Navigator b(String name) {
        return real.getNavigator(name);
    }
}
