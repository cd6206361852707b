/*
 * Hands out the same shared spring animation spec for every requested index; the index is ignored.
 */
package unnamed;

public final class ConstantSpecProvider implements SpecProvider {
   public static final ConstantSpecProvider INSTANCE = new ConstantSpecProvider();
   public static final SpringSpec DEFAULT_SPEC = new SpringSpec(1.0F, 1500.0F);

   @Override
   public final AnimationSpec get(int index) {
      return DEFAULT_SPEC;
   }
}
