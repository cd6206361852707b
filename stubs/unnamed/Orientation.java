// Stub: stands for foundation Orientation; the tree passes only Horizontal, to WrapContentModifier, which needs no real one.
package unnamed;

public final class Orientation {
    public static final Orientation Horizontal = new Orientation();

    private Orientation() {
    }
}
