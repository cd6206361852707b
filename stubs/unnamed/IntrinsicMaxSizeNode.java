// Stub: stands for foundation-layout's IntrinsicWidthNode/IntrinsicHeightNode (internal): the size asked for and enforceIncoming.
package unnamed;

public final class IntrinsicMaxSizeNode extends ModifierNode {
    public IntrinsicSize desiredSize;
    public boolean enforceIncoming;
}
