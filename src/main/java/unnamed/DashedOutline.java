/*
 * Draws a dashed outline in the stored colour on the DrawScope it is invoked with. Any other scope
 * argument fails the cast.
 */
package unnamed;

import kotlin.Unit;

/** Draws the more-icons tile's dashed outline. */
public final class DashedOutline implements Dependencies {
    private final long outline;

    public DashedOutline(long outline, byte kind) {
        this.outline = outline;
    }

    @Override
    public Object invoke(Object scope) {
        dev.galteren.ren.ui.EditorWidgetsKt.dashedOutline((androidx.compose.ui.graphics.drawscope.DrawScope) scope, outline);
        return Unit.INSTANCE;
    }
}
