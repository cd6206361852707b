// Stub: stands for foundation-layout defaults; FILL is fillMaxSize's full fraction.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static final float FILL = 1.0F;
}
