/*
 * Context element that receives DispatchEvent values through one dispatch method.
 */
package unnamed;

public interface Dispatchable extends ContextElement {
    void dispatch(DispatchEvent event);
}
