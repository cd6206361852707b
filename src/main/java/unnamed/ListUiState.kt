package unnamed

import dev.galteren.ren.core.HabitTimer
import java.time.Instant
import java.time.LocalDate

/**
 * One habit due today as its card shows it: the habit, today's standing, its timer session and the
 * time of its last check-in today.
 */
class TodayItem(
    @JvmField val habit: HabitResult,
    @JvmField val status: CheckInState,
    @JvmField val session: HabitTimer?,
    @JvmField val lastCheckIn: Instant?,
)

/**
 * What the today screen shows: the habits still to do and those done today, the archived habits
 * (behind their toggle) and this week's days off.
 */
class ListUiState(
    @JvmField val date: LocalDate,
    @JvmField val pending: List<TodayItem>,
    @JvmField val done: List<TodayItem>,
    @JvmField val archived: List<HabitResult>,
    @JvmField val weekPlan: WeekPlan,
)

/** The habits that have today off, seen from startDate (today). */
class WeekPlan(@JvmField val startDate: LocalDate, private val daysOff: List<DayOffEntry>) {
    fun dayOffEntries(): ArrayList<DayOffEntry> = ArrayList(daysOff)
}

/** A habit with the day off; owner is the habit. */
class DayOffEntry(@JvmField val owner: HabitResult)
