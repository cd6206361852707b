// Stub: stands for androidx.core DisplayCutoutCompat (R8 name); a = the cutout, a() = its waterfall insets.
package unnamed;

import androidx.core.view.DisplayCutoutCompat;

public final class j60 {
    public final DisplayCutoutCompat a;

    public j60(DisplayCutoutCompat a) {
        this.a = a;
    }

    public pw0 a() {
        return Insets.of(a.getWaterfallInsets());
    }
}
