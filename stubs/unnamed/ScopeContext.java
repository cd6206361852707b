// Stub: stands for the unidentified receiver type of Transformer.transform.
package unnamed;

public interface ScopeContext {
}
