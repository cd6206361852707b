package unnamed

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** HabitNotifier's name for today's state. */
typealias Outcome = TodayState

/**
 * Today's standing of one habit: its mood, streak, whether it is due today, the amount done
 * today against the day's target, and when its mood next changes. HistoryState names it
 * HabitStatus, the today card CheckInState, ScheduleCalculator ScheduleSummary; count and
 * hasCheckIn are the card's names for streak and activeToday, the letters HabitNotifier's.
 */
open class HabitStatus(
    @JvmField val mood: Mood,
    @JvmField val streak: Int,
    @JvmField val activeToday: Boolean,
    @JvmField val done: Int,
    @JvmField val target: Int,
    @JvmField val nextChangeAt: Instant?,
) {
    @JvmField val count: Int = streak
    @JvmField val hasCheckIn: Boolean = activeToday
    val a: Mood get() = mood
    val b: Int get() = streak
    val d: Int get() = done
    val e: Int get() = target

    /** The day's target is met. */
    fun a(): Boolean = done >= target
    fun isChecked(): Boolean = a()
}

open class CheckInState(mood: Mood, streak: Int, activeToday: Boolean, done: Int, target: Int, nextChangeAt: Instant?) :
    HabitStatus(mood, streak, activeToday, done, target, nextChangeAt)

class ScheduleSummary(mood: Mood, streak: Int, activeToday: Boolean, done: Int, target: Int, nextChangeAt: Instant?) :
    CheckInState(mood, streak, activeToday, done, target, nextChangeAt)

/** One habit in today's state; a and b are HabitNotifier's names for habit and status. */
class HabitEntry(@JvmField val habit: Habit, @JvmField val status: ScheduleSummary) {
    val a: Habit get() = habit
    val b: ScheduleSummary get() = status
    val progress: ScheduleSummary get() = status

    /** The habit's name, followed by its progress unless abbreviated or without a goal. */
    fun toString(abbreviated: Boolean): String =
        if (abbreviated || habit.goal == NoGoal) habit.name else "${habit.name} ${status.done}/${status.target}"
}

/**
 * Today's state of every active, unarchived habit. nextChangeAt is the earliest moment a mood
 * changes; missedYesterday (f) holds the habits whose yesterday was missed.
 */
class TodayState(
    @JvmField val date: LocalDate,
    @JvmField val items: List<HabitEntry>,
    @JvmField val nextChangeAt: Instant?,
    @JvmField val missedYesterday: Set<String>,
) {
    val a: LocalDate get() = date
    val b: List<HabitEntry> get() = items
    val f: Set<String> get() = missedYesterday

    /** Habits due today whose target is not met yet. */
    fun d(): List<HabitEntry> = items.filter { it.status.activeToday && !it.status.isChecked() }
    fun reminderItems(): List<HabitEntry> = d()

    companion object {
        fun from(habits: List<Habit>, checkins: List<CheckIn>, now: Instant, zone: ZoneId): TodayState {
            val date = now.atZone(zone).toLocalDate()
            val yesterday = date.minusDays(1)
            val byHabit = checkins.groupBy { it.habitId }
            val items = ArrayList<HabitEntry>()
            val missed = LinkedHashSet<String>()
            var next: Instant? = null
            for (habit in habits) {
                if (habit.archived || habit.deleted) continue
                val config = ScheduleConfig(habit)
                val own = ArrayList(byHabit[habit.id].orEmpty())
                val summary = ScheduleCalculator.buildSummary(config, own, now, zone)
                items.add(HabitEntry(habit, summary))
                val statuses = ScheduleCalculator.buildStatusByDate(config, own, listOf(yesterday), now, zone)
                if (DaySchedule(config, own, zone).hasBegun(yesterday) && statuses[yesterday] == DayStatus.MISSED) missed.add(habit.id)
                val change = summary.nextChangeAt
                if (change != null && (next == null || change.isBefore(next))) next = change
            }
            return TodayState(date, items, next, missed)
        }
    }
}

/** A habit as ScheduleCalculator reads it; dailyTime is the reminder time. */
class ScheduleConfig(@JvmField val habit: Habit) {
    @JvmField val dailyTime: LocalTime = habit.remindAt
}

/**
 * Evaluates one habit's days from its check-ins in a zone: which days are due, how much was done,
 * whether the target was met, and the mood at a moment. deadline is the due time of each day.
 */
class DaySchedule(@JvmField val config: ScheduleConfig, checkIns: List<*>, @JvmField val zone: ZoneId) {
    @JvmField val target: Int = config.habit.goal.dailyTarget
    @JvmField val deadline: LocalTime = config.habit.dueBy
    private val amounts: Map<LocalDate, Int> =
        checkIns.map { it as CheckIn }.filter { !it.deleted }.groupBy { it.date }.mapValues { (_, day) -> day.sumOf { it.count } }

    /** The first day a streak can count: the creation day, or an earlier check-in's day. */
    @JvmField val startDate: LocalDate? =
        listOfNotNull(config.habit.createdAt?.atZone(zone)?.toLocalDate(), amounts.keys.minOrNull()).minOrNull()

    /** The habit had begun by date: date is startDate or later. */
    fun hasBegun(date: LocalDate): Boolean = startDate != null && !date.isBefore(startDate)

    fun dateOf(instant: Instant): LocalDate = instant.atZone(zone).toLocalDate()
    fun isActiveDay(date: LocalDate): Boolean = config.habit.schedule.contains(date.dayOfWeek)
    fun partialCount(date: LocalDate): Int = amounts[date] ?: 0
    fun isMet(date: LocalDate): Boolean = partialCount(date) >= target
    fun dueInstant(date: LocalDate): Instant = ZonedDateTime.of(date, deadline, zone).toInstant()

    /**
     * CALM on days off and before the reminder time, DONE once met, then NUDGE, WORRIED in the
     * two hours before the deadline, PANIC in the last hour and SAD once it has passed unmet.
     */
    fun moodAt(instant: Instant): Mood {
        val date = dateOf(instant)
        if (!isActiveDay(date)) return Mood.CALM
        if (isMet(date)) return Mood.DONE
        val due = dueInstant(date)
        return when {
            instant.isBefore(ZonedDateTime.of(date, config.dailyTime, zone).toInstant()) -> Mood.CALM
            !instant.isBefore(due) -> Mood.SAD
            !instant.isBefore(due.minus(Duration.ofHours(1))) -> Mood.PANIC
            !instant.isBefore(due.minus(Duration.ofHours(2))) -> Mood.WORRIED
            else -> Mood.NUDGE
        }
    }
}
