// Stub: stands for compose-ui-graphics Canvas (the tree only unwraps it to the platform canvas).
package unnamed;

public interface CanvasSurface {
}
