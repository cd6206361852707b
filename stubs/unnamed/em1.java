// Stub: stands for navigation's NavControllerImpl (the NavController internals NavigationHelper drives); wraps a real NavHostController (with the Compose and dialog navigators) and hands each member on to it, the private ones by reflection. Its fields (c graph, f back queue, s provider) are read afresh after every call and destination change.
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class em1 {
    public final androidx.navigation.NavHostController real;
    public final rn1 s;
    public mm1 c;
    public mf f;
    private final se1 onBackStackChanged;

    public em1(NavigationHelper helper, se1 onBackStackChanged) {
        this.real = new androidx.navigation.NavHostController(helper.context);
        real.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        real.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        this.s = new rn1(real.getNavigatorProvider());
        this.onBackStackChanged = onBackStackChanged;
        // Each destination change re-reads c and f and calls onBackStackChanged, so c and f are
        // replaced only on such a sync, while the real class keeps live fields.
        real.addOnDestinationChangedListener((controller, destination, arguments) -> sync());
        sync();
    }

    void sync() {
        androidx.navigation.NavGraph graph = (androidx.navigation.NavGraph) field("_graph");
        c = graph == null ? null : new mm1(graph);
        f = new mf((List) field("backQueue"));
        onBackStackChanged.invoke();
    }

    /** dispatchOnDestinationChanged. */
    public boolean b() {
        return (Boolean) call("dispatchOnDestinationChanged", new Class<?>[0]);
    }

    /** executePopOperations(popOperations, destination, inclusive, saveState). */
    public boolean c(List popOperations, km1 destination, boolean inclusive, boolean saveState) {
        return (Boolean) call("executePopOperations", new Class<?>[] {List.class, androidx.navigation.NavDestination.class, boolean.class,
                boolean.class}, popOperations, destination.real, inclusive, saveState);
    }

    /** The current destination. */
    public km1 g() {
        androidx.navigation.NavDestination current = real.getCurrentDestination();
        return current == null ? null : km1.of(current);
    }

    /** The graph. */
    public mm1 i() {
        return new mm1(real.getGraph());
    }

    /** navigate(destination, arguments, navOptions, extras = null). */
    public void k(km1 destination, Bundle arguments, Object navOptions) {
        call("navigate", new Class<?>[] {androidx.navigation.NavDestination.class, Bundle.class, androidx.navigation.NavOptions.class,
                androidx.navigation.Navigator.Extras.class}, destination.real, arguments, navOptions, null);
    }

    /** popBackStackInternal(destinationId, inclusive, saveState). */
    public boolean l(int destinationId, boolean inclusive, boolean saveState) {
        return (Boolean) call("popBackStackInternal", new Class<?>[] {int.class, boolean.class, boolean.class}, destinationId, inclusive, saveState);
    }

    private Object field(String name) {
        try {
            Field field = androidx.navigation.NavController.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = androidx.navigation.NavController.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            // This runs even when the reflected call throws, so a failed call still re-reads c and
            // f and fires onBackStackChanged.
            sync();
        }
    }
}
