// Stub: stands for androidx.navigation.NavGraphNavigator; wraps the real one.
package unnamed;

public final class pm1 {
    public final androidx.navigation.NavGraphNavigator real;

    public pm1(rn1 provider) {
        this.real = new androidx.navigation.NavGraphNavigator(provider.real);
    }
}
