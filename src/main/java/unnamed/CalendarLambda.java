/*
 * Calls CalendarGrid again with the captured history state and garden data, passing changed
 * through Units.changedFlags after bit 0 is set. The kind byte is not stored, so both kinds behave
 * the same.
 */
package unnamed;

/** CalendarGrid's restart lambda (kinds 0 and 1: its two exits). */
public final class CalendarLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final HistoryState state;
    private final GardenData garden;
    private final int changed;

    public CalendarLambda(HistoryState state, GardenData garden, int changed, byte kind) {
        this.state = state;
        this.garden = garden;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtils.CalendarGrid(state, garden, (Composer) composer, Units.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
