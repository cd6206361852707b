// Stub: stands for a library pair of scale factors (x, y).
package unnamed;

public final class QualifierScale {
    public final float x;
    public final float y;

    public QualifierScale(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
