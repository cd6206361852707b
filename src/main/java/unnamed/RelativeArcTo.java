/*
 * A relative elliptical arc path segment, stored as seven immutable values with value equality.
 * Its parameters, in constructor order, are horizontal radius, vertical radius, theta, the
 * more-than-half flag, the positive-arc flag, and the end offset dx and dy.
 */
package unnamed;

public final class RelativeArcTo extends PathCommand {
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public RelativeArcTo(float f, float f2, float f3, boolean n, boolean n2, float f4, float f5) {
        // Passes 3 to the PathCommand constructor for every arc.
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = n;
        this.isPositiveArc = n2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }

        float f = this.horizontalEllipseRadius;
        float f2 = ((RelativeArcTo) obj).horizontalEllipseRadius;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(f, f2) == 0) {
            f = this.verticalEllipseRadius;
            f2 = ((RelativeArcTo) obj).verticalEllipseRadius;
            if (Float.compare(f, f2) == 0) {
                f = this.theta;
                f2 = ((RelativeArcTo) obj).theta;
                if (Float.compare(f, f2) == 0) {
                    boolean z = this.isMoreThanHalf;
                    boolean z2 = ((RelativeArcTo) obj).isMoreThanHalf;
                    if (z == z2) {
                        z = this.isPositiveArc;
                        z2 = ((RelativeArcTo) obj).isPositiveArc;
                        if (z == z2) {
                            f = this.arcStartDx;
                            f2 = ((RelativeArcTo) obj).arcStartDx;
                            if (Float.compare(f, f2) == 0) {
                                f = this.arcStartDy;
                                f2 = ((RelativeArcTo) obj).arcStartDy;
                                if (Float.compare(f, f2) == 0) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with 31 as the multiplier
        // argument at each step, ending by adding arcStartDy's hash.
        int floatBits = Float.hashCode(this.horizontalEllipseRadius);
        int i3 = floatBits * 31;
        floatBits = Strings.mixFloat(this.verticalEllipseRadius, i3, 31);
        floatBits = Strings.mixFloat(this.theta, floatBits, 31);
        int i2 = Strings.mixBoolean(floatBits, 31, this.isMoreThanHalf);
        return Float.hashCode(this.arcStartDy) + Strings.mixFloat(this.arcStartDx, Strings.mixBoolean(i2, 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        float f = this.horizontalEllipseRadius;
        float f2 = this.verticalEllipseRadius;
        float f3 = this.theta;
        boolean z = this.isMoreThanHalf;
        boolean z2 = this.isPositiveArc;
        float f4 = this.arcStartDx;
        float f5 = this.arcStartDy;
        return "RelativeArcTo(horizontalEllipseRadius=" + f + ", verticalEllipseRadius=" + f2 + ", theta=" + f3 + ", isMoreThanHalf=" + z + ", isPositiveArc=" + z2 + ", arcStartDx=" + f4 + ", arcStartDy=" + f5 + ")";
    }
}
