// Stub: stands for compose-ui's record of a placeable that reads a ruler's value (the scope of its
// snapshot reads): the reading node, the placeable and the ruler; invalidated once a state it read
// has changed.
package unnamed;

public final class LineReader {
    public Object readerNode;
    public final PlaceableNode owner;
    public final AlignmentGuide line;
    public boolean invalidated;

    public LineReader(Object readerNode, PlaceableNode owner, AlignmentGuide line) {
        this.readerNode = readerNode;
        this.owner = owner;
        this.line = line;
    }
}
