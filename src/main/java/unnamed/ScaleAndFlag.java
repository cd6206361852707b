/*
 * Holds a scale and an enabled flag as an immutable element. createState builds a new
 * ScaleAndFlagNode from both fields, and applyState copies them onto an existing node, which must
 * be a ScaleAndFlagNode or the cast throws. equals compares both fields, and hashCode combines
 * them as 31 times the scale hash plus the flag hash.
 */
package unnamed;

public final class ScaleAndFlag extends ElementBase {
    public final float scale;
    public final boolean enabled;

    public ScaleAndFlag(float scale, boolean enabled) {
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public NodeBase createState() {
        ScaleAndFlagNode node = new ScaleAndFlagNode();
        node.scale = this.scale;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public void applyState(NodeBase node) {
        ScaleAndFlagNode state = (ScaleAndFlagNode) node;
        state.scale = this.scale;
        state.enabled = this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            ScaleAndFlag that = other instanceof ScaleAndFlag ? (ScaleAndFlag)other : null;
            if (that != null && this.scale == that.scale && this.enabled == that.enabled) {
                return true;
            }
            return false;
        }
        return true; // same reference
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.scale);
        result = 31 * result + Boolean.hashCode(this.enabled);
        return result;
    }
}
