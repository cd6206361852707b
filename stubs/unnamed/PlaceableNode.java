// Stub: stands for compose-ui LookaheadCapablePlaceable (internal): a placed node with its density,
// layout direction, position (packed IntOffset), parent, the ruler values it provides (lineValues,
// or lineCalculator for the rulers lineFilter accepts) and the rulers read through it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlaceableNode {
    /** Marks a reader whose ruler calculation read a state that has changed. */
    public static final Dependencies lineChangeCallback = reader -> {
        ((LineReader) reader).invalidated = true;
        return kotlin.Unit.INSTANCE;
    };

    public float density = 1f;
    public float fontScale = 1f;
    public Direction layoutDirection = Direction.Ltr;
    public LayoutNode layoutNode = new LayoutNode();
    public PlaceableNode parentNode;
    public int parentWidth;
    public long position;
    public Object readerNode;
    public boolean skipAlignment;
    public LineValueMap lineValues;
    public BinaryOperation lineCalculator;
    public Dependencies lineFilter;
    public HashMapStore readerCache;
    /** The layout nodes that read each ruler through this node. */
    public final List<Object[]> lineReads = new ArrayList<>();

    public float b() {
        return density;
    }

    public float o() {
        return fontScale;
    }

    public Direction getLayoutDirection() {
        return layoutDirection;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public PlaceableNode getParentNode() {
        return parentNode;
    }

    public int getParentWidth() {
        return parentWidth;
    }

    public long getPosition() {
        return position;
    }

    public Object getReaderNode() {
        return readerNode;
    }

    public void registerLineRead(LayoutNode reader, AlignmentGuide line) {
        lineReads.add(new Object[] {reader, line});
    }

    /** compose-ui LayoutNode as far as rulers need it: its owner view and measured width. */
    public static final class LayoutNode {
        public ComposeHostView owner;
        public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    }

    public static final class LayoutDelegate {
        public final MeasureDelegate measureDelegate = new MeasureDelegate();
    }

    public static final class MeasureDelegate {
        public int measuredWidth;
    }
}
