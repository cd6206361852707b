/*
 * Reruns iconNameDialog with the captured icon, palette, confirm and dismiss callbacks. apply
 * ignores its own flags argument and sends the captured changed value, with bit 0 set, through
 * ha0.O instead.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of iconNameDialog. */
public final class IconNameDialogRestart implements BinaryFunction {
    private final String icon;
    private final PaletteColors palette;
    private final Dependencies onConfirm;
    private final Block onDismiss;
    private final int changed;

    public IconNameDialogRestart(String icon, PaletteColors palette, Dependencies onConfirm, Block onDismiss, int changed, byte kind) {
        this.icon = icon;
        this.palette = palette;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        HabitEditorKt.iconNameDialog(icon, palette, onConfirm, onDismiss, (sl0) composer, ha0.O(changed | 1));
        return Unit.INSTANCE;
    }
}
