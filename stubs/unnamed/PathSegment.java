// Stub: stands for compose-ui-graphics PathNode (sealed in Kotlin); the constructor takes the
// default mask of PathNode(isCurve, isQuad): a bit set means that flag was left at false.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaultMask) {
        this.isCurve = (defaultMask & 1) == 0;
        this.isQuad = (defaultMask & 2) == 0;
    }
}
