// Stub: stands for the compose-ui hover icon node found through the HOVER_ICON modifier local.
package unnamed;

public interface PointerHoverIconNode {
}
