// Stub: stands for compose-ui-graphics PathNode (sealed in Kotlin); the constructor takes the
// default mask of PathNode(isCurve, isQuad): a bit set means that flag was left at false (isQuad is read nowhere).
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;

    protected PathSegment(int defaultMask) {
        this.isCurve = (defaultMask & 1) == 0;
    }
}
