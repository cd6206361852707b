// Stub: stands for androidx.navigation.NavDestination.DeepLinkMatch (e the destination, f the matching arguments).
package unnamed;

public final class jm1 {
    public final km1 e;
    public final android.os.Bundle f;

    jm1(androidx.navigation.NavDestination.DeepLinkMatch real) {
        this.e = km1.of(real.getDestination());
        this.f = real.getMatchingArgs();
    }

    static jm1 of(androidx.navigation.NavDestination.DeepLinkMatch real) {
        return real == null ? null : new jm1(real);
    }
}
