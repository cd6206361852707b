/*
 * A function that maps an object to a new value, given a ScopeContext.
 */
package unnamed;

public interface Transformer extends FunctionMarker {
    Object transform(ScopeContext scope, Object obj);
}
