// Stub: stands for androidx.lifecycle.ViewTreeViewModelStoreOwner.get.
package unnamed;

public final class ViewTreeViewModelUtils {
    public static androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
