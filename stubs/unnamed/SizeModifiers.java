// Stub: stands for foundation-layout size modifiers (fillMaxSize, width); hands on to cl2 and Modifiers.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static Modifier fillMax(Modifier modifier, float fraction) {
        return cl2.c(modifier, fraction);
    }

    public static unnamed.Modifier width(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }
}
