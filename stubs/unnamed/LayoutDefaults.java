// Stub: stands for foundation-layout defaults; FILL is fillMaxSize's full fraction, DEFAULT the subcompose reuse policy.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static final float FILL = 1.0F;

    /** SubcomposeLayoutState's default slot reuse policy (none kept). */
    public static final androidx.compose.ui.layout.SubcomposeSlotReusePolicy DEFAULT = androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeSlotReusePolicy(0);
}
