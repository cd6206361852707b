/*
 * Derives daily schedule results from a schedule config, exception entries, the current instant
 * and a zone, all wrapped in a DaySchedule. buildStatusByDate gives each requested date a status,
 * in input order. buildSummary computes the current mood and the streak of met active days ending
 * today or yesterday. It also finds the next instant within nine days at which the mood would
 * change. Candidate instants are the start of each day, its daily time, and two hours, one hour
 * and zero before its due instant.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;

public abstract class ScheduleCalculator {
    /**
     * Offsets before a day's due instant, used as candidate mood-change times.
     */
    public static final Duration TWO_HOURS;
    public static final Duration ONE_HOUR;

    public static LinkedHashMap buildStatusByDate(ScheduleConfig schedule, ArrayList exceptions, List dueDates, Instant currentInstant, ZoneId zoneId) {
        DaySchedule daySchedule = new DaySchedule(schedule, exceptions, zoneId);

        // Sizes the map for the number of dates, falling back to 10 when the size is unknown, with
        // a floor of 16.
        int capacity = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(dueDates, 10));
        LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (Object element : dueDates) {
            LocalDate date = (LocalDate) element;

            // Computed again for each date, with the same result each time.
            LocalDate today = daySchedule.dateOf(currentInstant);

            boolean isFuture = date.isAfter(today);

            // Order of checks: FUTURE for dates after today, then MET, then REST for inactive
            // days, then PARTIAL when partialCount > 0. Otherwise PENDING for today before its due
            // instant, else MISSED. For example, today, active, unmet, no partial progress and
            // before the due instant gives PENDING; the same past date gives MISSED.
            Object status = (!isFuture ? (daySchedule.isMet(date) ? DayStatus.MET : (daySchedule.isActiveDay(date) ? (daySchedule.partialCount(date) > 0 ? DayStatus.PARTIAL : (date.equals(today) && currentInstant.isBefore(daySchedule.dueInstant(today))) ? DayStatus.PENDING : DayStatus.MISSED) : DayStatus.REST)) : DayStatus.FUTURE);

            result.put(element, status);
        }

        return result;
    }

    public static ScheduleSummary buildSummary(ScheduleConfig schedule, ArrayList exceptions, Instant currentInstant, ZoneId zoneId) {
        DaySchedule daySchedule = new DaySchedule(schedule, exceptions, zoneId);
        ZoneId zone = daySchedule.zone;

        LocalDate now = daySchedule.dateOf(currentInstant);
        Mood mood = daySchedule.moodAt(currentInstant);

        LocalDate today = daySchedule.dateOf(currentInstant);

        // Today counts 1 only when it is active and met. An active, unmet today that is still
        // before its due instant counts 0, but earlier days are still counted.
        int currentStreak = 0;
        // An unmet active day that is already past due ends the streak, so earlier days are not counted
        boolean countEarlierDays = true;

        if (daySchedule.isActiveDay(today)) {
            if (daySchedule.isMet(today)) {
                currentStreak = 1;
            } else if (!currentInstant.isBefore(daySchedule.dueInstant(today))) {
                countEarlierDays = false;
            }
        }

        LocalDate earliest = daySchedule.startDate;

        if (countEarlierDays && earliest != null) {
            // Walks back from yesterday to the start date. Inactive days are skipped without
            // breaking the streak, and the first unmet active day stops it. For example, met,
            // rest, met, then unmet gives 2 more.
            for (LocalDate day = today.minusDays(1); !day.isBefore(earliest); day = day.minusDays(1)) {
                if (daySchedule.isActiveDay(day)) {
                    if (!daySchedule.isMet(day)) break;
                    currentStreak++;
                }
            }
        }

        boolean isActiveToday = daySchedule.isActiveDay(now);

        int partialCount = daySchedule.partialCount(now);

        int target = daySchedule.target;

        Mood nextContext = daySchedule.moodAt(currentInstant);

        LocalDate today3 = daySchedule.dateOf(currentInstant);

        TreeSet candidates = new TreeSet();

        // Days today through today + 8 give nine days of five candidates each. The TreeSet sorts
        // them and drops duplicates.
        for (int index = 0; index < 9; index++) {
            LocalDate day = today3.plusDays(index);
            day.getClass();
            Instant due = daySchedule.dueInstant(day);
            Instant dayStart = day.atStartOfDay(zone).toInstant();
            dayStart.getClass();
            candidates.add(dayStart);
            Instant mealTime = ZonedDateTime.of(day, daySchedule.config.dailyTime, zone).toInstant();
            mealTime.getClass();
            candidates.add(mealTime);
            candidates.add(due.minus(TWO_HOURS));
            candidates.add(due.minus(ONE_HOUR));
            candidates.add(due);
        }

        // Strictly later than the current instant, in ascending order.
        Iterable later = candidates.tailSet(currentInstant, false);
        later.getClass();
        Iterator iterator = later.iterator();

        Instant nextRelevantChange = null;

        while (iterator.hasNext()) {
            Object element = iterator.next();
            Instant instant = (Instant) element;
            instant.getClass();
            // The first candidate whose mood differs from the current one becomes the next change.
            // If none differs, the value stays null.
            if (daySchedule.moodAt(instant) != nextContext) {
                nextRelevantChange = (Instant) element;
                break;
            }
        }

        return new ScheduleSummary(mood, currentStreak, isActiveToday, partialCount, target, nextRelevantChange);
    }

    static {
        // Fixed durations, created and null-checked once when the class is initialized.
        Duration TWO_HOURS2 = Duration.ofHours(2);
        TWO_HOURS2.getClass();
        TWO_HOURS = TWO_HOURS2;

        Duration ONE_HOUR2 = Duration.ofHours(1);
        ONE_HOUR2.getClass();
        ONE_HOUR = ONE_HOUR2;
    }
}
