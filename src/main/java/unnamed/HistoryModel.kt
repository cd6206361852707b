package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** One check-in row of the history screen; the fields are the ones its row reads. */
class HistoryEntry(@JvmField val checkIn: CheckIn) {
    @JvmField val amount: Int = checkIn.count
    @JvmField val date: LocalDate = checkIn.date
    @JvmField val instant: Instant = checkIn.recordedAt
    @JvmField val zoneId: String = checkIn.zoneId
}

/** The garden glyphs' colours: fill (a done day, the habit's colour), then one per other kind of day. */
data class Palette(
    @JvmField val fill: Long, @JvmField val leafColor: Long, @JvmField val rectColor: Long, @JvmField val lineColor: Long,
    @JvmField val dashedCircleColor: Long, @JvmField val roundRectColor: Long,
)

/** What the calendar, legend and summary share: the glyph colours and the habit's streaks. */
data class GardenData(@JvmField val colors: Palette, @JvmField val streak: Int, @JvmField val bestStreak: Int, @JvmField val daysMet: Int)

/** The history screen's model (the host reads uiState): removes and logs check-ins of one habit. */
open class RemoveState(@JvmField protected val container: AppContainer, @JvmField val habitId: String) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(HistoryState(1))

    suspend fun remove(entry: HistoryEntry) {
        container.repository.deleteCheckIn(entry.checkIn.id)
        container.refresher.refresh()
    }

    suspend fun log(amount: Int) {
        container.repository.addCheckIn(habitId, amount)
        container.refresher.refresh()
    }
}

/** The habit of a detail screen, from the repository. */
class HabitDetailModel(container: AppContainer, habitId: String) : ViewModel() {
    val habit: StateFlow<Habit?> = container.repository.habitsFlow.map { all -> all.firstOrNull { it.id == habitId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

/** History and stats of one habit: weeks starting on firstDay, each day's status and garden glyph, streaks and recent check-ins. */
class HabitStatsModel(container: AppContainer, habitId: String, private val firstDay: DayOfWeek) : RemoveState(container, habitId) {
    init {
        val repository = container.repository
        viewModelScope.launch {
            combine(repository.habitsFlow, repository.checkinsFlow) { habits, checkins ->
                build(habits.firstOrNull { it.id == habitId }, checkins, Clock.now(), Clock.systemZone())
            }.collect { uiState.value = it }
        }
    }

    fun build(habit: Habit?, checkins: List<CheckIn>, now: Instant, zone: ZoneId): HistoryState {
        val today = now.atZone(zone).toLocalDate()
        if (habit == null) return HistoryState(true, null, null, 0, 0, emptyList<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyList<Any>(), today)
        val own = ArrayList(checkins.filter { it.habitId == habit.id })
        val config = ScheduleConfig(habit)
        val schedule = DaySchedule(config, own, zone)
        val began = schedule.startDate
        val first = today.with(TemporalAdjusters.previousOrSame(firstDay)).minusWeeks(WEEKS - 1L)
        val days = List(WEEKS * 7) { first.plusDays(it.toLong()) }
        @Suppress("UNCHECKED_CAST")
        val statuses = ScheduleCalculator.buildStatusByDate(config, own, days, now, zone) as Map<LocalDate, DayStatus>
        val garden = days.associateWith { day ->
            if (!schedule.hasBegun(day)) DayPresence.BEFORE else when (statuses[day]) {
                DayStatus.MET -> DayPresence.DONE
                DayStatus.PARTIAL -> DayPresence.PARTIAL
                DayStatus.MISSED -> DayPresence.MISSED
                DayStatus.REST -> DayPresence.DAY_OFF
                else -> DayPresence.COMING_UP
            }
        }
        // The best run of met days since the habit began: rest days and a still open today neither count nor break it.
        var best = 0
        var run = 0
        var met = 0
        if (began != null && !began.isAfter(today)) {
            val all = generateSequence(began) { it.plusDays(1) }.takeWhile { !it.isAfter(today) }.toList()
            for (status in ScheduleCalculator.buildStatusByDate(config, own, all, now, zone).values) {
                when (status) {
                    DayStatus.MET -> { met++; run++; best = maxOf(best, run) }
                    DayStatus.REST, DayStatus.PENDING -> {}
                    else -> run = 0
                }
            }
        }
        val recent = own.sortedByDescending { it.recordedAt }.take(RECENT).map { HistoryEntry(it) }
        val status = ScheduleCalculator.buildSummary(config, own, now, zone)
        return HistoryState(true, habit, status, best, met, days.chunked(7), statuses, garden, recent, today)
    }

    companion object {
        const val WEEKS = 16
        const val RECENT = 30
    }
}
