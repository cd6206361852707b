package unnamed;

import java.time.DayOfWeek;

/** The weekdays a habit is due on. */
public interface WeekdaySet {
    boolean contains(DayOfWeek day);
}
