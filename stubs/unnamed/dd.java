// Stub: stands for androidx.core's DisplayCutout helper (R8 name); d = getBoundingRects.
package unnamed;

import androidx.core.view.DisplayCutoutCompat;
import java.util.List;

public final class dd {
    public static List d(DisplayCutoutCompat cutout) {
        return cutout.getBoundingRects();
    }
}
