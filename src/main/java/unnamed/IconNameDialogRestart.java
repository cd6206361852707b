package unnamed;

import kotlin.Unit;

/** Restart lambda of iconNameDialog. */
public final class IconNameDialogRestart implements al0 {
    private final String icon;
    private final PaletteColors palette;
    private final wk0 onConfirm;
    private final lk0 onDismiss;
    private final int changed;

    public IconNameDialogRestart(String icon, PaletteColors palette, wk0 onConfirm, lk0 onDismiss, int changed, byte kind) {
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
