// Stub: stands for a plain androidx.navigation.NavDestination of a navigator (Navigator.createDestination).
package unnamed;

public final class s2 extends km1 {
    public s2(Navigator navigator) {
        super(new androidx.navigation.NavDestination(navigator.getClass().getSimpleName()));
    }
}
