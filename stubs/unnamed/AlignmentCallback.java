// Stub: stands for the alignment lambda of foundation-layout's WrapContentElement (WrapContentModifier builds the real element).
package unnamed;

public final class AlignmentCallback {
    public AlignmentCallback(HorizontalAlignment alignment, byte kind) {
    }
}
