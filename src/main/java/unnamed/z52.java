package unnamed;

/**
 * The app palette by the letters EditorContent and TextLabelContent read: c text, d muted text,
 * e title, p highlight (warnings, delete), q the light panel behind hints.
 */
public class z52 {
    public long c;
    public long d;
    public long e;
    public long p;
    public long q;
}
