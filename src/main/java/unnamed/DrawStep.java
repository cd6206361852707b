/*
 * Binds a modifier, a width and a color into a two-argument callable that draws a divider in the
 * given scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DrawStep implements BinaryFunction {
   public final UiModifier canvasState;
   public final float width;
   public final long color;

   public DrawStep(UiModifier canvasState, float width, long color, int unused) {
      this.canvasState = canvasState;
      this.width = width;
      this.color = color;
   }

   @Override
   public final Object apply(Object scope, Object value) {
      ComposeScope drawScope = (ComposeScope)scope;

      ((Integer) value).getClass();

      // The second argument must be an Integer but its value is not used; the flags come from the
      // constant 49.
      int flags = Units.changedFlags(
         49
      );

      Dividers.draw(
         this.canvasState, 
         this.width, 
         this.color, 
         drawScope, 
         flags
      );

      return Unit.INSTANCE;
   }
}
