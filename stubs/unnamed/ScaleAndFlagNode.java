// Stub: stands for foundation-layout's LayoutWeightNode (internal): weight (scale) and fill (enabled).
package unnamed;

public final class ScaleAndFlagNode extends NodeBase {
    public float scale;
    public boolean enabled;
}
