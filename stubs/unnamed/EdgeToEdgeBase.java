// Stub: stands for androidx.activity.EdgeToEdgeBase (EdgeToEdgeImpl) and, through the EdgeToEdgeApi subclasses, the per-API ones; the real classes are package-private, so the calls go on to them by reflection.
package unnamed;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class EdgeToEdgeBase {
    private final Object real;

    public EdgeToEdgeBase() {
        this("androidx.activity.EdgeToEdgeBase");
    }

    EdgeToEdgeBase(String realClass) {
        try {
            Constructor<?> constructor = Class.forName(realClass).getDeclaredConstructor();
            constructor.setAccessible(true);
            real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window). */
    public void apply(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }

    /** EdgeToEdgeImpl.setUp: transparent system bars drawn behind, scrims and icon colours per style. */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        call("setUp", new Class<?>[] {androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class, Window.class,
                View.class, boolean.class, boolean.class}, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = real.getClass().getMethod(name, types);
            method.setAccessible(true);
            method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
