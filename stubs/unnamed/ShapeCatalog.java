// Stub: stands for material3's ShapeTokens corners (tiny = extra small, huge = extra large); the
// top-only shapes that 1.3 has no token for are the token shape with flat bottom corners.
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.material3.tokens.ShapeTokens;

public final class ShapeCatalog {
    private static final ShapeTokens TOKENS = ShapeTokens.INSTANCE;

    public static final CornerShape CORNER_TINY = new CornerShape(TOKENS.getCornerExtraSmall());
    public static final CornerShape CORNER_SMALL = new CornerShape(TOKENS.getCornerSmall());
    public static final CornerShape CORNER_SMALL_TOP = new CornerShape(top(TOKENS.getCornerSmall()));
    public static final CornerShape CORNER_MEDIUM = new CornerShape(TOKENS.getCornerMedium());
    public static final CornerShape CORNER_MEDIUM_TOP = new CornerShape(top(TOKENS.getCornerMedium()));
    public static final CornerShape CORNER_LARGE = new CornerShape(TOKENS.getCornerLarge());
    public static final CornerShape CORNER_LARGE_TOP = new CornerShape(TOKENS.getCornerLargeTop());
    public static final CornerShape CORNER_HUGE = new CornerShape(TOKENS.getCornerExtraLarge());
    public static final ShapeFamily CORNER_FULL = new ShapeFamily(TOKENS.getCornerFull());

    private static CornerBasedShape top(CornerBasedShape shape) {
        return shape.copy(shape.getTopStart(), shape.getTopEnd(), CornerSizeKt.getZeroCornerSize(), CornerSizeKt.getZeroCornerSize());
    }
}
