// Stub: stands for a parameter of an unidentified library modifier element (see NodeModifierImpl).
package unnamed;

public interface NodeConfig {
}
