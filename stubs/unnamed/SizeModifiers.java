// Stub: stands for foundation-layout size modifiers; hands on to SizeKt.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static Modifier fillMax(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }
}
