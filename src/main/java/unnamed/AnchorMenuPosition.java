/*
 * Gives a menu position at a point fixed by an offset from an anchor. The point is mapped from the
 * anchor's layout space, through the root, into the container's space. The bounds are a zero-size
 * rectangle at that point, and the menu anchor is built from the same anchor state.
 */
package unnamed;

public final class AnchorMenuPosition implements MenuPositionProvider {
    public final MenuAnchorState anchor;
    public final long offset;

    public AnchorMenuPosition(MenuAnchorState anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final long positionIn(LayoutCoords containerSize) {
        LayoutCoords anchorCoords = (LayoutCoords) anchor.coordinates.getValue();

        if (anchorCoords != null) {
            if (anchorCoords.isAttached()) {
                // The offset is first mapped to root coordinates through the anchor, then from
                // root into the container, so the result is in the container's space.
                return containerSize.mapFromRoot(anchorCoords.mapToRoot(this.offset));
            }
        } else {
            Failures.illegalState("Tried to open context menu before the anchor was placed.");
            Unreachable.fail();
        }
        // Reached when the anchor has coordinates but is not attached, and then the position falls
        // back to 0.
        return 0;
    }

    @Override
    public final Bounds boundsIn(LayoutCoords containerSize) {
        long contentLoc = positionIn(containerSize);
        // Size 0 turns the menu position into an empty rectangle anchored at that point.
        return Rects.fromOffsetAndSize(contentLoc, 0L);
    }

    @Override
    public final MenuAnchor menuAnchor() {
        return Factories.menuAnchorOf(this.anchor);
    }
}
