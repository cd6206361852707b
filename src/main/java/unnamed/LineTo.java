/*
 * A path segment for a straight line to the point (x, y), with value-based equality.
 */
package unnamed;

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LineTo)) {
                return false;
            }
            LineTo to = (LineTo) obj;
            float f = to.x;
            float f2 = to.y;
            // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, which
            // agrees with Float.hashCode.
            if (Float.compare(this.x, f) != 0) {
                return false;
            }
            return Float.compare(this.y, f2) == 0;
        }
        return true;
    }

    public final int hashCode() {
        // Equivalent to 31 * hash(x) + hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        return "LineTo(x=" + f + ", y=" + f2 + ")";
    }
}
