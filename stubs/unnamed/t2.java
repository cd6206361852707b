// Stub: stands for androidx.navigation.ActivityNavigator; wraps the real one.
package unnamed;

public final class t2 {
    public final androidx.navigation.ActivityNavigator real;

    public t2(android.content.Context context) {
        this.real = new androidx.navigation.ActivityNavigator(context);
    }
}
