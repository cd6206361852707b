// Stub: stands for compose-ui-graphics PathNode; same thing as PathSegment.
package unnamed;

public abstract class PathCommand extends PathSegment {
    protected PathCommand(int defaultMask) {
        super(defaultMask);
    }
}
