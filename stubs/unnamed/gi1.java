// Stub: stands for the app's Mood enum under its R8 name (the constants the tree names).
package unnamed;

public final class gi1 {
    public static final Mood WORRIED = Mood.WORRIED;
}
