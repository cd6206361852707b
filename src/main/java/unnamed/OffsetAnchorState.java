/*
 * Keeps a scroll start value along one axis so that a target rectangle stays in view.
 * scrollToBounds records the available size, shifts the start by how far the rectangle sits
 * outside the visible span when its position has changed, clamps the start to zero through size,
 * and stores the starting offset. SERIALIZER pairs a save lambda and a restore lambda into a
 * StateSaver.
 */
package unnamed;

public final class OffsetAnchorState {
    public static final StateSaver SERIALIZER;
    public final Progress startBound;
    public final Progress sizeBound;
    public final IntCell scrollRange;
    public Bounds lastRect;
    public long lastOffset;
    public final StateCell scrollState;

    static {
        SaveLambda r = new SaveLambda((byte) 23);
        RestoreLambda w = new RestoreLambda((byte) 7);
        WrappedLambda reader = new WrappedLambda(r, (byte) 14);
        SharedDefaults.verify(1, w);
        StateSaver s = new StateSaver(reader, w);
        SERIALIZER = s;
    }

    public OffsetAnchorState(ScrollAxis alignment, float target) {
        this.startBound = new Progress(target);
        this.sizeBound = new Progress(0.0F);
        this.scrollRange = new IntCell(0);
        this.lastRect = Bounds.ZERO;
        this.lastOffset = RangeValues.ZERO;
        this.scrollState = new StateCell(alignment, SnapshotPolicy.DEFAULT);
    }

    // When the bounds moved, scrolls just enough to bring them into the visible range,
    // then clamps the scroll value to the available size.
    public final void scrollToBounds(ScrollAxis orientation, Bounds bounds, int startingOffset, int viewportSize) {
        // For example, viewport 300 and starting offset 100 give size 200. This is the upper bound
        // for the clamp below.
        float size = (float) (viewportSize - startingOffset);
        this.sizeBound.set(size);
        // On the vertical axis rectStart is the bottom edge and rectEnd the top edge. Otherwise
        // they are the right and left edges.
        float rectStart = orientation == ScrollAxis.Vertical ? bounds.bottom : bounds.right;
        float rectEnd = orientation == ScrollAxis.Vertical ? bounds.top : bounds.left;
        Bounds last = this.lastRect;
        boolean leftChanged = bounds.left != last.left;
        boolean topChanged = bounds.top != last.top;
        // Only the left and top edges are compared, so a change only in width or height does not
        // shift the start.
        if (leftChanged || topChanged) {
            float scrollToBound;
            float start = (float) startingOffset;
            float current = this.startBound.get();
            float end = current + start;
            // For example, current 50 and start 100 give end 150. A far edge of 180 moves the
            // start by 30, to 80.
            if (rectStart > end) {
                scrollToBound = rectStart - end;
            } else if (rectEnd < current) {
                // When the rectangle is longer than startingOffset, its far edge is lined up with
                // end. Otherwise its near edge is lined up with current, which gives a negative
                // shift.
                float overlay = rectStart - rectEnd;
                scrollToBound = overlay > start ? rectStart - end : overlay <= start ? rectEnd - current : 0.0F;
            } else {
                scrollToBound = 0.0F;
            }
            Progress startP = this.startBound;
            float newStart = startP.get() + scrollToBound;
            startP.set(newStart);
            this.lastRect = bounds;
        }
        Progress startP = this.startBound;
        float startVal = startP.get();
        // The clamp runs on every call, even when the rectangle did not move, so a smaller size
        // pulls the start back into range.
        float endVal = MathUtils.clamp(startVal, 0.0F, size);
        startP.set(endVal);
        this.scrollRange.set(startingOffset);
    }
}
