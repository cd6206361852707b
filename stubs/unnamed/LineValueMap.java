// Stub: stands for compose-ui's ruler values of a placeable: guides and their values side by side.
package unnamed;

public final class LineValueMap {
    public Object keys;
    public Object values;

    public LineValueMap(AlignmentGuide[] keys, float[] values) {
        this.keys = keys;
        this.values = values;
    }
}
