/*
 * Modifier element for a hover pointer icon. updatePointerIcon forwards a new icon to the node
 * found through the HOVER_ICON modifier local.
 */
package unnamed;

public final class PointerHoverIconElement extends ModifierNodeBase {
    public PointerHoverIconElement(PointerIcon pointerIcon, InspectorInfoBlock inspectorInfo) {
        super(pointerIcon, inspectorInfo);
    }

    @Override
    public final void updatePointerIcon(PointerIcon pointerIcon) {
        PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) UiUtils.modifierLocal(this, PointerIconKeys.HOVER_ICON);
        // With no such node the call does nothing; a null icon falls back to
        // SystemPointerIcons.DEFAULT.
        if (pointerHoverIconNode != null) {
            PointerHoverIconHost host = (PointerHoverIconHost) pointerHoverIconNode;
            if (pointerIcon == null) {
                pointerIcon = SystemPointerIcons.DEFAULT;
            }
            PointerIconSetter.set(host.value, pointerIcon);
        }
    }

    @Override
    public final Object inspectableName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
