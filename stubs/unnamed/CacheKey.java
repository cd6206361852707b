// Stub: stands for androidx.compose.ui.unit.LayoutDirection; one instance per real value.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CacheKey implements java.io.Serializable {
    public static final CacheKey LTR = new CacheKey(LayoutDirection.Ltr);
    public static final CacheKey RTL = new CacheKey(LayoutDirection.Rtl);
    public final LayoutDirection real;

    private CacheKey(LayoutDirection real) {
        this.real = real;
    }
}
