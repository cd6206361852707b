// The app palette's five extra colours.
package unnamed;

public final class ExtraColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    /**
     * Keeps the five colours in argument order; the letters name no role, so callers depend on
     * position alone.
     */
    public ExtraColors(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
