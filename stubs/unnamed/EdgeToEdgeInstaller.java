// Stub: stands for the set-up step of androidx.activity enableEdgeToEdge: each style's dark mode is read from the view's resources and the implementation sets the window up.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeInstaller implements Runnable {
    private final EdgeToEdgeBase impl;
    private final SystemBarStyle statusBarStyle;
    private final SystemBarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    public EdgeToEdgeInstaller(EdgeToEdgeBase impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.invoke(view.getResources()), navigationBarStyle.detectDarkMode.invoke(view.getResources()));
    }
}
