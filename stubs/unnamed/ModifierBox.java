// Stub: stands for foundation-layout Box(modifier); hands on to BoxKt.Box with the real composer.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class ModifierBox {
    private ModifierBox() {}

    public static void layout(Modifier modifier, UiComposer composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}
