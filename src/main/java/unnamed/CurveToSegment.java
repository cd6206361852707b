/*
 * An immutable curve segment with two control points and an end point. It has value equality,
 * hashing and text output over all six coordinates.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment that = (CurveToSegment) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0. This matches
        // Float.hashCode, so equal segments always hash the same.
        int cmp1 = Float.compare(this.x1, that.x1);
        if (cmp1 != 0) {
            return false;
        }
        int cmp2 = Float.compare(this.y1, that.y1);
        if (cmp2 != 0) {
            return false;
        }
        int cmp3 = Float.compare(this.x2, that.x2);
        if (cmp3 != 0) {
            return false;
        }
        int cmp4 = Float.compare(this.y2, that.y2);
        if (cmp4 != 0) {
            return false;
        }
        int cmp5 = Float.compare(this.x3, that.x3);
        if (cmp5 != 0) {
            return false;
        }
        int cmp6 = Float.compare(this.y3, that.y3);
        if (cmp6 != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The x1 term is multiplied by 31 before the chain starts, and the y3 hash is added last
        // without a further multiply, so coordinate order changes the result.
        int acc = Float.hashCode(this.x1) * 31;
        acc = Strings.addFloatHash(this.y1, acc, 31);
        acc = Strings.addFloatHash(this.x2, acc, 31);
        acc = Strings.addFloatHash(this.y2, acc, 31);
        acc = Strings.addFloatHash(this.x3, acc, 31);
        int yHash3 = Float.hashCode(this.y3);
        return yHash3 + acc;
    }

    @Override
    public final String toString() {
        // For example, points (1,2), (3,4), (5,6) print as CurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0,
        // x3=5.0, y3=6.0).
        String acc = "CurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x3=" + this.x3 + ", y3=" + this.y3 + ")";
        return acc;
    }
}
