/*
 * Keeps the arguments of reminderRow so the composer can call it again. apply re-invokes
 * reminderRow with the stored values and with the stored changed flags with bit 0 set, passed
 * through ha0.O. The composer argument is cast to sl0, and the second argument of apply is not
 * used.
 */
package unnamed;

import java.time.LocalTime;
import kotlin.Unit;

/** Restart lambda of reminderRow. */
public final class ReminderRowRestart implements BinaryFunction {
    private final String label;
    private final LocalTime time;
    private final long containerColor;
    private final long contentColor;
    private final Block onClick;
    private final int changed;

    public ReminderRowRestart(String label, LocalTime time, long containerColor, long contentColor, Block onClick, int changed) {
        this.label = label;
        this.time = time;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        HabitEditorKt.reminderRow(label, time, containerColor, contentColor, onClick, (sl0) composer, ha0.O(changed | 1));
        return Unit.INSTANCE;
    }
}
