/*
 * Exposes corner shapes from ShapeCatalog as constants, copied when the class is initialized, and
 * runs a percent range check on the value 100.
 */
package unnamed;

public abstract class PercentDefaults {
    public static final CornerShape CORNER_MEDIUM = ShapeCatalog.CORNER_MEDIUM;
    public static final CornerShape CORNER_HUGE = ShapeCatalog.CORNER_HUGE;
    public static final CornerShape CORNER_LARGE_TOP = ShapeCatalog.CORNER_LARGE_TOP;
    public static final CornerShape CORNER_MEDIUM_TOP = ShapeCatalog.CORNER_MEDIUM_TOP;
    public static final CornerShape CORNER_LARGE = ShapeCatalog.CORNER_LARGE;
    public static final CornerShape CORNER_SMALL = ShapeCatalog.CORNER_SMALL;
    public static final CornerShape CORNER_SMALL_TOP = ShapeCatalog.CORNER_SMALL_TOP;
    public static final CornerShape CORNER_TINY = ShapeCatalog.CORNER_TINY;
    public static final ShapeFamily CORNER_FULL = ShapeCatalog.CORNER_FULL;

    static {
        // Range check of the fixed 100 percent value
        if (!(0.0f <= 100.0f && 100.0f <= 100.0f)) {

            // The condition above is false for 100, since 0 <= 100 and 100 <= 100 both hold, so
            // this line does not run.
            Checks.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
