// Stub: stands for androidx.compose.ui.Modifier.Node as the base of a hover-icon node that reads
// modifier locals; same thing as ModifierNode. It keeps the icon and the inspector block.
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode implements androidx.compose.ui.modifier.ModifierLocalModifierNode {
    public final PointerIcon pointerIcon;
    public final InspectorInfoBlock inspectorInfo;

    public ModifierNodeBase(PointerIcon pointerIcon, InspectorInfoBlock inspectorInfo) {
        this.pointerIcon = pointerIcon;
        this.inspectorInfo = inspectorInfo;
    }

    public abstract void updatePointerIcon(PointerIcon pointerIcon);

    public abstract Object inspectableName();
}
