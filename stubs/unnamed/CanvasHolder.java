// Stub: stands for compose-ui-graphics AndroidCanvas (internal, final): the platform canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder implements CanvasSurface {
    public Canvas canvas;
}
