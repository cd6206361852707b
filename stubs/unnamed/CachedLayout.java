// Stub: stands for androidx.compose.ui.text.MultiParagraphIntrinsics; builds the real one.
package unnamed;

import java.util.List;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

public final class CachedLayout {
    public final MultiParagraphIntrinsics real;

    /**
     * softWrap and limits are ignored; only MultiParagraphIntrinsics' own inputs are passed on.
     */
    public CachedLayout(TextContent text, TextStyleSpec style, List placeholders, FontResolver resolver,
                        LayoutDensity density, boolean softWrap, LayoutLimits limits) {
        this.real = new MultiParagraphIntrinsics(text.real, style.real, placeholders, density.real, resolver.real);
    }

    public boolean isStale() {
        return real.getHasStaleResolvedFonts();
    }
}
