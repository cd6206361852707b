/*
 * Tile content that draws the captured icon with IconFace, passing the composer argument's real
 * field and changed flags of 0, then calls sync on that argument.
 */
package unnamed;

import kotlin.Unit;

/** An icon tile's content: the icon. */
public final class IconTileContent implements BinaryFunction {
    private final String icon;

    public IconTileContent(boolean selected, String icon, String colorName, PaletteColors palette, AppColors colors) {
        this.icon = icon;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        sl0 composer = (sl0) composerArg;
        dev.galteren.ren.ui.EditorWidgetsKt.IconFace(icon, composer.real, 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
