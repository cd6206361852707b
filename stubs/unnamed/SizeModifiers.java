// Stub: stands for foundation-layout size modifiers (fillMaxSize, width); hands on to SizeKt.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static Modifier fillMax(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static unnamed.Modifier width(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }
}
