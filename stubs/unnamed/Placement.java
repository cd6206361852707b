// Stub: stands for foundation's alignPopupAxis (context-menu popup placement); hands on to it.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt;

public final class Placement {
    public static int align(float position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProvider_androidKt.alignPopupAxis((int) position, popupLength, windowLength, closeAffinity);
    }
}
