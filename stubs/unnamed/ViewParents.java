// Stub: stands for the view-tree parent lookup of androidx.core/savedstate; the view's parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
