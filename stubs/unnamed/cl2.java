// Stub: stands for an R8 holder of foundation-layout size modifiers (SizeKt): a fillMaxWidth(), c fillMaxSize(fraction), d height, g size, j heightIn, k width.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class cl2 {
    public static final ye0 a = new ye0(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));

    public static Modifier c(androidx.compose.ui.Modifier modifier, float fraction) {
        return Modifier.of(SizeKt.fillMaxSize(UiModifier.unwrap(modifier), fraction));
    }

    public static Modifier d(androidx.compose.ui.Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static Modifier g(androidx.compose.ui.Modifier modifier, float size) {
        return Modifier.of(EditorInterop.size(UiModifier.unwrap(modifier), size));
    }

    /** heightIn(min, max); mask bit 0 leaves min unspecified. */
    public static Modifier j(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return Modifier.of(EditorInterop.heightIn(UiModifier.unwrap(modifier), (mask & 1) != 0 ? Float.NaN : min, max));
    }

    public static Modifier k(androidx.compose.ui.Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }
}
