// Stub: stands for androidx.compose.ui.unit.LayoutDirection; wraps one (Shapes.resolveStyle reads it).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CacheKey implements java.io.Serializable {
    public final LayoutDirection real;

    public CacheKey(LayoutDirection real) {
        this.real = real;
    }
}
