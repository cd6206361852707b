/*
 * Restart lambda that reruns HistoryEntryRow with the entry, habit, date and removal block
 * captured at construction. It ignores the flags passed to invoke and instead sends the captured
 * changed value, with bit 0 set, through Units.changedFlags.
 */
package unnamed;

import java.time.LocalDate;

/** HistoryEntryRow's restart lambda. */
public final class HistoryEntryLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final HistoryEntry entry;
    private final HabitResult habit;
    private final LocalDate date;
    private final Block onRemove;
    private final int changed;

    public HistoryEntryLambda(HistoryEntry entry, HabitResult habit, LocalDate date, Block onRemove, int changed, byte kind) {
        this.entry = entry;
        this.habit = habit;
        this.date = date;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtils.HistoryEntryRow(entry, habit, date, onRemove, (Composer) composer, Units.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
