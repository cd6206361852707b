/*
 * Supplies a card's content as a three-argument lambda. It ignores its scope and changed
 * arguments, draws HistoryScreenKt.Summary from the captured garden data on the composer's real
 * form, and then calls sync on the wrapper.
 */
package unnamed;

/** GardenSummary's card content: the streak, best streak and days done as stat chips. */
public final class SummaryLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Combinable {
    private final HabitResult habit;
    private final GardenData garden;
    private final Typography colors;

    public SummaryLambda(HabitResult habit, GardenData garden, Typography colors) {
        this.habit = habit;
        this.garden = garden;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        dev.galteren.ren.ui.HistoryScreenKt.Summary(garden, c.real, 0);
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
