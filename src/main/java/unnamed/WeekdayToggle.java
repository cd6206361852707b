package unnamed;

import java.time.DayOfWeek;
import kotlin.Unit;

/** A weekday's toggle: hands the day to onToggle, whatever the new value. */
public final class WeekdayToggle implements Dependencies {
    private final Dependencies onToggle;
    private final DayOfWeek day;

    public WeekdayToggle(Dependencies onToggle, DayOfWeek day, byte kind) {
        this.onToggle = onToggle;
        this.day = day;
    }

    @Override
    public Object invoke(Object value) {
        onToggle.invoke(day);
        return Unit.INSTANCE;
    }
}
