// Stub: stands for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name); arrange hands on to b.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface gf extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    void b(n40 density, int totalSize, int[] sizes, i31 layoutDirection, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // In the real interface arrange is abstract, but here it has a default that wraps its
        // arguments and hands on to b.
        b(n40.of(density), totalSize, sizes, i31.of(layoutDirection), outPositions);
    }
}
