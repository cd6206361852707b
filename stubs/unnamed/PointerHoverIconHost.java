// Stub: stands for compose-ui's hover icon node host: value is the PointerIconService (Kotlin-internal there) the icon goes to.
package unnamed;

public class PointerHoverIconHost implements PointerHoverIconNode {
    public final Object value;

    public PointerHoverIconHost(Object value) {
        this.value = value;
    }
}
