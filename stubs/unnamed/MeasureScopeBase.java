// Stub: stands for compose-ui Placeable.PlacementScope: a density (b = density, o = fontScale)
// with the parent's layout direction (c) and width; a guide's value here (Ruler.current), NaN when
// none.
package unnamed;

public abstract class MeasureScopeBase {
    public float alignmentPosition(AlignmentGuide line) {
        return Float.NaN;
    }

    public abstract float b();

    public abstract float o();

    public abstract Direction c();

    public abstract int getMaxWidth();
}
