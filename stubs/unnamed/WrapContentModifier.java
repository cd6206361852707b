// Stub: stands for foundation-layout WrapContentElement: Modifier.wrapContentWidth(align, unbounded), the one orientation the tree uses.
package unnamed;

public final class WrapContentModifier extends Modifier {
    public WrapContentModifier(Orientation orientation, boolean unbounded, AlignmentCallback callback, HorizontalAlignment align) {
        super(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(androidx.compose.ui.Modifier.Companion, align.real, unbounded));
    }
}
