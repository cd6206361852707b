/*
 * Chains three spring specs into one SpecModifier after the given modifier; each spec uses 400 as
 * its second argument, and only the middle one passes a PackedValue.
 */
package unnamed;

public final class TransitionSpecs {
   public MutableIntState positionState;
   public MutableIntState sizeState;

   public static UiModifier create(TransitionSpecs transitionSpecs, UiModifier modifier) {
      AnimSpec position = GraphicsUtils.springSpec(0.0F, 400.0F, (PackedValue)null, 5);
      
      AnimSpec size = 
      GraphicsUtils.springSpec(
         0.0F, 
         400.0F, 
         new PackedValue(
            4294967297L
         ), 
         1
      );
      
      AnimSpec rotation = GraphicsUtils.springSpec(0.0F, 400.0F, (PackedValue)null, 5);

      // transitionSpecs is only null-checked here; its position and size states are not read.
      transitionSpecs.getClass();
      
      SpecModifier combined = 
      new SpecModifier(
         position, 
         size, 
         rotation
      );

      return modifier.then(combined);
   }
}
