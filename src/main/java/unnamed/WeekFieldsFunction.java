/*
 * Factory function keyed by kind: kind 0 creates a HabitDetailModel and any other kind a
 * HabitStatsModel, both for the same container and key; the creation arguments are only
 * null-checked.
 */
package unnamed;

import java.time.temporal.WeekFields;
import java.util.Locale;

public final class WeekFieldsFunction implements Dependencies {
    public final byte kind;
    public final AppContainer container;
    public final String key;

    public WeekFieldsFunction(AppContainer container, String key, byte kind) {
        this.kind = kind;
        this.container = container;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                CreationArgs args = (CreationArgs) arg;
                args.getClass();
                return new HabitDetailModel(this.container, this.key);
            default:
                CreationArgs statsArgs = (CreationArgs) arg;
                statsArgs.getClass();
                // The week start is read from the default locale on each call, e.g. SUNDAY for
                // Locale.US and MONDAY for Locale.GERMANY.
                return new HabitStatsModel(this.container, this.key, WeekFields.of(Locale.getDefault()).getFirstDayOfWeek());
        }
    }
}
