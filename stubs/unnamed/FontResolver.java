// Stub: stands for compose-ui-text FontFamily.Resolver; resolve hands on to the real one.
package unnamed;

public final class FontResolver {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public FontResolver(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }

    public TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        androidx.compose.runtime.State state = ComposeInterop.resolveTypeface(real, family == null ? null : family.real, weight.real, style, synthesis);
        return state::getValue;
    }
}
