package unnamed

import dev.galteren.ren.core.HabitTimer
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

/** The domain habit; Kotlin callers name it Habit, the Java screens HabitResult. */
typealias Habit = HabitResult

/**
 * A habit as the app uses it. createdAt is stamped once on the first save, updatedAt on every
 * save; deleted marks a tombstone. The letter properties are the names HabitNotifier reads.
 */
data class HabitResult(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val icon: String,
    @JvmField val color: String,
    @JvmField val schedule: Schedule,
    @JvmField val goal: HabitGoal,
    @JvmField val remindAt: LocalTime,
    @JvmField val dueBy: LocalTime,
    @JvmField val archived: Boolean = false,
    @JvmField val createdAt: Instant? = null,
    @JvmField val updatedAt: Instant? = null,
    @JvmField val deleted: Boolean = false,
) {
    val a: String get() = id
    val b: String get() = name
    val f: HabitGoal get() = goal

    /** The daily moment of the habit's reminder. */
    fun reminder() = DailyReminder(remindAt)
}

/** On which weekdays a habit is due (the today list reads it as a WeekdaySet). */
sealed class Schedule : WeekdaySet {
    abstract override fun contains(day: DayOfWeek): Boolean
}

object DailySchedule : Schedule() {
    override fun contains(day: DayOfWeek) = true
}

data class WeeklySchedule(@JvmField val days: Set<DayOfWeek>) : Schedule() {
    override fun contains(day: DayOfWeek) = day in days
}

/**
 * What a day needs: any check-in, a count, or minutes of timer. dailyTarget (a() in HabitNotifier)
 * is the amount that meets the day; one check-in meets a habit without a goal.
 */
sealed class HabitGoal {
    abstract val dailyTarget: Int
    fun a(): Int = dailyTarget
}

object NoGoal : HabitGoal() {
    override val dailyTarget get() = 1
}

data class CountGoal(val target: Int) : HabitGoal() {
    override val dailyTarget get() = target
}

/** Minutes per day, run with the timer; every timer goal is a DurationGoal. */
sealed class TimerGoal : HabitGoal()

data class DurationGoal(val targetMinutes: Int) : TimerGoal() {
    override val dailyTarget get() = targetMinutes
}

/** One check-in: count units (or minutes) on a local date, stamped with its moment and zone. */
data class CheckIn(
    @JvmField val id: String,
    @JvmField val habitId: String,
    @JvmField val date: LocalDate,
    @JvmField val recordedAt: Instant,
    @JvmField val zoneId: String,
    @JvmField val count: Int,
    @JvmField val deviceId: String,
    @JvmField val deleted: Boolean,
) {
    /** The history screen's names for recordedAt and count. */
    @JvmField val instant: Instant = recordedAt
    @JvmField val amount: Int = count
}

/** How a check-in without an amount counts: one more unit, or the rest of the day's target. */
enum class CheckInKind { COMPLETE, INCREMENT }

typealias CheckinMode = CheckInKind

/**
 * The character's mood for a habit at a moment; key names the pack's art and texts. h holds the
 * moods that alert with a reminder.
 */
enum class Mood(@JvmField val key: String) {
    CALM("calm"), NUDGE("nudge"), WORRIED("worried"), PANIC("panic"), DONE("done"), SAD("sad");

    val e: String get() = key

    companion object {
        @JvmField val h: Set<Mood> = setOf(NUDGE, WORRIED, PANIC)
        @JvmField val ENTRIES = EnumEntryList(entries)
    }
}

/** A day's standing in history; the screens rely on this order. */
enum class DayStatus { MET, PARTIAL, MISSED, PENDING, REST, FUTURE }

class ImportResult(@JvmField val habits: Int, @JvmField val checkins: Int)

class StopResult(@JvmField val units: Int, @JvmField val checkIn: CheckIn?, @JvmField val session: HabitTimer)
