// Stub: stands for the EnumEntries of java.time.DayOfWeek (DayOfWeek.entries).
package unnamed;

import java.time.DayOfWeek;
import java.util.Arrays;

public final class WeekdayEntries {
    public static final EnumEntryList all = new EnumEntryList(Arrays.asList(DayOfWeek.values()));
}
