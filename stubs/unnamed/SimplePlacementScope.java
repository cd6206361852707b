// Stub: stands for compose-ui's SimplePlacementScope (package-private there): a placement scope for a parent of the
// given width and layout direction, with its density and font scale.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SimplePlacementScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;
    public final float density;
    public final float fontScale;

    public SimplePlacementScope(int parentWidth, LayoutDirection parentLayoutDirection, float density, float fontScale) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    protected int getParentWidth() {
        return parentWidth;
    }

    @Override
    protected LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
