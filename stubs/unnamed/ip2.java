// Stub: stands for androidx.navigation.NavType; c is get(bundle, key).
package unnamed;

public final class ip2 {
    public final androidx.navigation.NavType real;

    ip2(androidx.navigation.NavType real) {
        this.real = real;
    }

    public Object c(String key, android.os.Bundle bundle) {
        return real.get(bundle, key);
    }
}
