/*
 * Holds an immutable pair of a value and an enabled flag, exposed through ValueHolder.
 */
package unnamed;

public final class FlaggedValue implements ValueHolder {
   public final Object value;

   public final boolean enabled;

   public FlaggedValue(Object value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
