/*
 * Scaffold content for the history screen: invoke takes the real values out of the padding and
 * composer arguments. It passes them to HistoryBody together with the captured habit, typography
 * and the three mutable states, with changed flags of 0, and then calls sync on the composer
 * argument.
 */
package unnamed;

/** The history screen's scaffold content: summary, calendar with its legend, the add button and the check-in rows. */
public final class HistoryContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Combinable {
    private final HabitResult habit;
    private final Typography colors;
    private final KMutableState state;
    private final KMutableState showGoal;
    private final KMutableState pending;

    public HistoryContent(HabitResult habit, Typography colors, KMutableState state, KMutableState showGoal, KMutableState pending) {
        this.habit = habit;
        this.colors = colors;
        this.state = state;
        this.showGoal = showGoal;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        dev.galteren.ren.ui.HistoryScreenKt.HistoryBody(((cv1) padding).real, habit, colors, state, showGoal, pending, c.real, 0);
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
