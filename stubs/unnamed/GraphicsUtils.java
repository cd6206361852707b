// Stub: stands for an R8 holder of compose-ui-graphics/animation-core helpers; each hands on to the real one.
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

public final class GraphicsUtils {
    /** ImageBitmap.asAndroidBitmap() */
    public static Bitmap toBitmap(BitmapImage image) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(image.real);
    }
}
