/*
 * Result of measuring a layout: fixed width, height and alignment lines, plus a placement block.
 * placeChildren runs that block with a placement scope. The scope is the measuring scope's own one
 * when it is a PlacementOwner; otherwise a new scope is built from its layout direction, density
 * and font scale.
 */
package unnamed;

import java.util.Map;

public final class LayoutMeasureResult implements MeasuredLayout {
    public final int density;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final LayoutScope measurable;
    public final Dependencies sink;

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final void placeChildren() {
        // Reuses the owner's existing placement scope instead of creating a new one.
        if (measurable instanceof PlacementOwner) {
            sink.invoke(((PlacementOwner) measurable).placementScope);
        } else {
            // The fallback scope copies layout direction, density and font scale from the
            // measuring scope, with the stored int as the first argument.
            sink.invoke(new SimplePlacementScope(density, measurable.getLayoutDirection(), measurable.getDensity(), measurable.getFontScale()));
        }
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Dependencies getParentData() {
        // This result never carries parent data.
        return null;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    public LayoutMeasureResult(int width, int height, Map alignmentLines, LayoutScope measurable, Dependencies sink) {
        this.density = width;
        this.measurable = measurable;
        this.sink = sink;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }
}
