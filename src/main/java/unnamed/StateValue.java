/*
 * Adds a getValue() accessor for a current value on top of the uf0 contract.
 */
package unnamed;

public interface StateValue extends uf0 {

    Object getValue();
}
