// Stub: stands for androidx.lifecycle.ViewTreeLifecycleOwner.get.
package unnamed;

public final class ViewTreeLifecycle {
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
