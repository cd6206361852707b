// Stub: stands for WindowInsetsCompat's impl (per-type insets, display cutout); hands on to the insets.
package unnamed;

public final class InsetsState {
    public final androidx.core.view.WindowInsetsCompat real;

    public InsetsState(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
    }

    public androidx.core.graphics.Insets getInsets(int typeMask) {
        return real.getInsets(typeMask);
    }

    /** getInsets */
    public pw0 h(int typeMask) {
        return Insets.of(real.getInsets(typeMask));
    }

    /** getInsetsIgnoringVisibility */
    public pw0 i(int typeMask) {
        return Insets.of(real.getInsetsIgnoringVisibility(typeMask));
    }

    /** getDisplayCutout */
    public j60 g() {
        androidx.core.view.DisplayCutoutCompat cutout = real.getDisplayCutout();
        return cutout == null ? null : new j60(cutout);
    }
}
