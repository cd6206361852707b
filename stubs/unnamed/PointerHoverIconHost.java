// Stub: stands for compose-ui's hover icon node host: value is the PointerIconService the icon goes to.
package unnamed;

public class PointerHoverIconHost implements PointerHoverIconNode {
    public final androidx.compose.ui.input.pointer.PointerIconService value;

    public PointerHoverIconHost(androidx.compose.ui.input.pointer.PointerIconService value) {
        this.value = value;
    }
}
