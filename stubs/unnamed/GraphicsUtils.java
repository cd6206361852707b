// Stub: stands for an R8 holder of compose-ui-graphics/animation-core helpers; each hands on to the real one.
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

public final class GraphicsUtils {
    /** ImageBitmap.asAndroidBitmap() */
    public static Bitmap toBitmap(BitmapImage image) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(image.real);
    }

    /** animation-core spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask
     * (bit 0: damping 1, bit 1: stiffness 1500, bit 2: no threshold); the threshold is an IntOffset. */
    public static AnimSpec springSpec(float dampingRatio, float stiffness, PackedValue visibilityThreshold, int defaultsMask) {
        return new AnimSpec(androidx.compose.animation.core.AnimationSpecKt.spring(
                (defaultsMask & 1) != 0 ? 1f : dampingRatio,
                (defaultsMask & 2) != 0 ? 1500f : stiffness,
                (defaultsMask & 4) != 0 || visibilityThreshold == null ? null : ComposeInterop.boxedIntOffset(visibilityThreshold.packed)));
    }
}
