// Stub: stands for foundation-layout FlowRow(modifier, horizontalArrangement, verticalArrangement, content); the other arguments keep their defaults.
package unnamed;

public final class FlowLayouts {
    public static void flowRow(Modifier modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object overflow, int maxItems,
            int maxLines, ComposableLambda content, ComposeScope composer, int changed, int defaults) {
        // The caller's overflow, maxItems and maxLines are not passed on, so FlowRow uses its
        // defaults for them.
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontal.real,
                (androidx.compose.foundation.layout.Arrangement.Vertical) vertical.real, 0, 0, null, (kotlin.jvm.functions.Function3) content, composer.real, 0, 56);
        composer.sync();
    }
}
