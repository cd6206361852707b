/*
 * Reruns iconHeaderRow with the captured icon resource, label and click block. The flags argument
 * of apply is ignored, and the captured changed value with bit 0 set goes through ha0.O instead.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of iconHeaderRow. */
public final class IconHeaderRowRestart implements BinaryFunction {
    private final int iconRes;
    private final String label;
    private final Block onClick;
    private final int changed;

    public IconHeaderRowRestart(int iconRes, String label, Block onClick, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        HabitEditorKt.iconHeaderRow(iconRes, label, onClick, (sl0) composer, ha0.O(changed | 1));
        return Unit.INSTANCE;
    }
}
