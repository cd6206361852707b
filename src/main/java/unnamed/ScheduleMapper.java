/*
 * Converts check-ins and habits between domain objects and storage entities: dates become ISO
 * text, instants become epoch milliseconds, times become "HH:mm" text, and schedules and goals are
 * written as tagged strings that the from methods parse back. Unknown schedule or goal kinds are
 * reported through Errors.unexpected or Checks.fail.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

public abstract class ScheduleMapper {
    /**
     * Locale.ROOT keeps the output identical whatever the device locale, e.g. 7:05 always formats
     * as "07:05".
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT);

    public static final CheckInEntity toRecord(CheckIn checkIn) {
        String id = checkIn.id;
        String habitId = checkIn.habitId;
        // LocalDate.toString gives ISO yyyy-MM-dd text, which LocalDate.parse in fromRecord reads
        // back.
        String dateText = checkIn.date.toString();
        dateText.getClass();
        return new CheckInEntity(id, habitId, dateText, checkIn.recordedAt.toEpochMilli(), checkIn.zoneId, checkIn.count, checkIn.deviceId, checkIn.deleted);
    }

    public static final CheckIn fromRecord(CheckInEntity entity) {
        LocalDate date = LocalDate.parse(entity.date);
        date.getClass();
        // Epoch milliseconds keep only millisecond precision, so anything finer in recordedAt is
        // lost on the round trip.
        Instant recordedAt = Instant.ofEpochMilli(entity.recordedAt);
        recordedAt.getClass();
        return new CheckIn(
                entity.id,
                entity.habitId,
                date,
                recordedAt,
                entity.zoneId,
                entity.count,
                entity.deviceId,
                entity.deleted);
    }

    public static final HabitEntity toPersisted(HabitResult habitResult) {
        String scheduleText;
        String targetText;

        String id = habitResult.id;
        String name = habitResult.name;
        String icon = habitResult.icon;
        String color = habitResult.color;
        Schedule schedule = habitResult.schedule;
        if (schedule.equals(DailySchedule.INSTANCE)) {
            scheduleText = "daily";
        } else {
            if (!(schedule instanceof WeeklySchedule)) {
                Errors.unexpected(schedule);
                throw null;
            }
            // Weekly schedules become "weekdays:" plus the days from CollectionUtils.sortedCopy,
            // each mapped by LambdaFn kind 15 and joined with commas.
            scheduleText = "weekdays:" + CollectionUtils.joinText(CollectionUtils.sortedCopy((Iterable) ((WeeklySchedule) schedule).days), ",", null, null, new LambdaFn((byte) 15), 30);
        }
        HabitGoal target = habitResult.goal;
        if (target.equals(NoGoal.INSTANCE)) {
            targetText = "done";
        } else if (target instanceof CountGoal) {
            // Count goals become "count:N", e.g. a target of 3 is stored as "count:3".
            targetText = Strings.appendNumber("count:", ((CountGoal) target).getTarget());
        } else {
            if (!(target instanceof DurationGoal)) {
                Errors.unexpected(target);
                throw null;
            }
            // The minutes target is a DurationGoal, stored as "minutes:N".
            targetText = Strings.appendNumber("minutes:", ((DurationGoal) target).getTargetMinutes());
        }
        LocalTime remindAt = habitResult.remindAt;
        DateTimeFormatter formatter = timeFormatter;
        // Only hours and minutes are kept, so 07:05:30 is stored as "07:05" and reads back as
        // 07:05.
        String startText = remindAt.format(formatter);
        startText.getClass();
        String endText = habitResult.dueBy.format(formatter);
        endText.getClass();
        boolean archived = habitResult.archived;
        Instant createdAt = habitResult.createdAt;
        Instant updatedAt = habitResult.updatedAt;
        // A null createdAt is stored as updatedAt and a null updatedAt as createdAt, so after a round trip neither is null.
        if (createdAt == null) {
            createdAt = updatedAt;
        }
        if (updatedAt == null) {
            updatedAt = createdAt;
        }
        // Precondition: at least one of createdAt and updatedAt must be set, since the chosen
        // instant is converted with toEpochMilli.
        return new HabitEntity(id, name, icon, color, scheduleText, targetText, startText, endText, archived, createdAt.toEpochMilli(), updatedAt.toEpochMilli(), habitResult.deleted);
    }

    public static final HabitResult fromPersisted(HabitEntity entity) {
        Schedule schedule;
        HabitGoal target;
        String scheduleText = entity.schedule;
        scheduleText.getClass();
        // Matching is exact and case-sensitive: "daily" is accepted but "Daily" falls through to
        // the unknown-schedule failure.
        if (scheduleText.equals("daily")) {
            schedule = DailySchedule.INSTANCE;
        } else if (scheduleText.startsWith("weekdays:")) {
            // Empty and blank pieces are dropped, so "weekdays:mon,,fri," yields just mon and fri,
            // and "weekdays:" alone gives a WeeklySchedule with no days.
            Iterable parts = StringOps.splitOn(StringOps.removePrefixText(scheduleText, "weekdays:"), new char[]{','});
            ArrayList nonBlankParts = new ArrayList();
            for (Object part : parts) {
                if (!StringOps.isBlankText((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            ArrayList days = new ArrayList(IterableUtils.sizeOrDefault(nonBlankParts, 10));
            for (Object part : nonBlankParts) {
                String dayText = (String) part;
                dayText.getClass();
                EnumEntryList entries = WeekdayEntries.all;
                entries.getClass();
                PositionIterator iterator = new PositionIterator(entries, (byte) 0);
                DayOfWeek dayOfWeek = null;
                // Weekdays are stored as lower-case three-letter abbreviations
                while (iterator.hasNext()) {
                    DayOfWeek candidate = (DayOfWeek) iterator.next();
                    String abbreviation = StringOps.takeFirst(candidate.name(), 3).toLowerCase(Locale.ROOT);
                    // Each piece is trimmed and lower-cased before comparing, e.g. " Fri " becomes
                    // "fri", which equals the first three letters of FRIDAY lower-cased.
                    String normalized = StringOps.trimmed(dayText).toString().toLowerCase(Locale.ROOT);
                    if (abbreviation.equals(normalized)) {
                        dayOfWeek = candidate;
                        break;
                    }
                }
                if (dayOfWeek == null) {
                    // A piece matching no day, such as "xyz", ends the whole conversion after
                    // Checks.fail instead of skipping that day.
                    Checks.fail("Unknown weekday: ".concat(dayText));
                    return null;
                }
                days.add(dayOfWeek);
            }
            schedule = new WeeklySchedule(CollectionUtils.toSetCopy(days));
        } else {
            Checks.fail("Unknown schedule: ".concat(scheduleText));
            return null;
        }
        String targetText = entity.target;
        targetText.getClass();
        if (targetText.equals("done")) {
            target = NoGoal.INSTANCE;
        } else if (targetText.startsWith("count:")) {
            // Integer.parseInt throws NumberFormatException on text like "count:" or "count:x",
            // and a leading sign is accepted, so "count:-1" parses to -1.
            target = new CountGoal(Integer.parseInt(StringOps.removePrefixText(targetText, "count:")));
        } else {
            if (!targetText.startsWith("minutes:")) {
                Checks.fail("Unknown target: ".concat(targetText));
                return null;
            }
            // "minutes:45" becomes a DurationGoal of 45.
            target = new DurationGoal(Integer.parseInt(StringOps.removePrefixText(targetText, "minutes:")));
        }
        LocalTime remindAt = LocalTime.parse(entity.remindAt);
        remindAt.getClass();
        LocalTime dueBy = LocalTime.parse(entity.dueBy);
        dueBy.getClass();
        boolean archived = entity.archived;
        // Unlike toPersisted, no fallback between the two timestamps is applied here; both epoch
        // fields are read as stored.
        Instant updatedAt = Instant.ofEpochMilli(entity.updatedAt);
        Instant createdAt = Instant.ofEpochMilli(entity.createdAt);
        createdAt.getClass();
        return new HabitResult(entity.id, entity.name, entity.icon, entity.color, schedule, target, remindAt, dueBy, archived, createdAt, updatedAt, entity.deleted);
    }
}
