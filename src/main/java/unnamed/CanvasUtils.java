/*
 * Bridges image and surface types to Android Canvas: wrap backs a new Canvas with the image's
 * Bitmap, and unwrapCanvas pulls it back out of a surface that must be a CanvasHolder.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
   public static final Canvas placeholderCanvas = new Canvas();

   public static final CanvasHolder wrap(BitmapImage image) {
      CanvasHolder holder = new CanvasHolder();
      holder.canvas = new Canvas(GraphicsUtils.toBitmap(image));
      return holder;
   }

   public static final Canvas unwrapCanvas(CanvasSurface canvasHolder) {
      canvasHolder.getClass();
      return ((CanvasHolder)canvasHolder).canvas;
   }
}
