/*
 * Declares a two-argument operation that combines a receiver with another value.
 */
package unnamed;

public interface BinaryOperation extends Combinable {

  Object apply(Object receiver, Object other);
}
