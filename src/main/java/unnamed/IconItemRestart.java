/*
 * Reruns iconItem with all ten values captured at construction, in the same argument order. The
 * captured changed value gets bit 0 set before it passes through ha0.O. The flags argument of
 * apply is not used.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of iconItem. */
public final class IconItemRestart implements BinaryFunction {
    private final String icon;
    private final String colorName;
    private final boolean selected;
    private final PaletteColors palette;
    private final String label;
    private final yh1 modifier;
    private final k70 size;
    private final Block onClick;
    private final int changed;
    /**
     * Passed to iconItem exactly as stored on every rerun, unlike changed, which gets bit 0 set.
     */
    private final int defaults;

    public IconItemRestart(String icon, String colorName, boolean selected, PaletteColors palette, String label, yh1 modifier, k70 size, Block onClick,
            int changed, int defaults) {
        this.icon = icon;
        this.colorName = colorName;
        this.selected = selected;
        this.palette = palette;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        HabitEditorKt.iconItem(icon, colorName, selected, palette, label, modifier, size, onClick, (sl0) composer, ha0.O(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
