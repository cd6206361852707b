/*
 * Passes its style to x and shares one t83 instance as DEFAULT.
 */
package unnamed;

public final class DefaultStyle extends x {
    public static final t83 DEFAULT = new t83((byte)3);

    public DefaultStyle(ez style) {
        super(style);
    }
}
