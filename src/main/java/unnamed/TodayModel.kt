package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import dev.galteren.ren.core.HabitTimer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The today screen's model: today's list from the container's repository (rebuilt whenever a
 * habit, a check-in or a timer session changes), and the cards' actions. state is null until the
 * first load; clock ticks each second while a timer runs.
 */
class TodayModel(private val container: AppContainer) : ProvidedModel(), TodayActions {
    private val repository = container.repository

    val state = MutableStateFlow<ListUiState?>(null)
    val clock = MutableStateFlow(SnapshotPolicy.now())

    /** Opens a habit (the navigation sets it). */
    var onOpen: (String) -> kotlin.Unit = {}

    init {
        viewModelScope.launch {
            combine(repository.habitsFlow, repository.checkinsFlow, repository.sessions) { habits, checkins, sessions ->
                Triple(habits, checkins, sessions)
            }.collectLatest { (habits, checkins, sessions) -> state.value = load(habits, checkins, sessions) }
        }
        viewModelScope.launch {
            repository.sessions.collectLatest { sessions ->
                clock.value = SnapshotPolicy.now()
                while (sessions.any { it.isRunning }) {
                    delay(1000)
                    clock.value = SnapshotPolicy.now()
                }
            }
        }
    }

    /** The flows hold only rows not deleted, as loadToday's queries; today is built from them as loadToday does. */
    private fun load(habits: List<Habit>, checkins: List<CheckIn>, sessions: List<HabitTimer>): ListUiState {
        val today = TodayState.from(habits, checkins, SnapshotPolicy.now(), SnapshotPolicy.systemZone())
        val sessionOf = sessions.associateBy { it.habitId }
        val lastCheckIn = checkins.filter { it.date == today.date }
            .groupBy { it.habitId }
            .mapValues { (_, day) -> day.maxOf { it.recordedAt } }
        val items = today.items.map { TodayItem(it.habit, it.status, sessionOf[it.habit.id], lastCheckIn[it.habit.id]) }
        // A habit is done once its day is met and no timer of it is still open.
        val (done, pending) = items.filter { it.status.activeToday }.partition { it.status.isChecked() && it.session == null }
        val daysOff = items.filter { !it.status.activeToday }.map { DayOffEntry(it.habit) }
        val archived = habits.filter { it.archived }
        return ListUiState(today.date, pending, done, archived, WeekPlan(today.date, daysOff))
    }

    /**
     * A running timer pauses and a paused one resumes; a timer habit not yet met starts its timer;
     * any other habit not yet met is checked in (a count goal one step, others complete).
     */
    override fun tap(item: TodayItem, view: View) {
        val habitId = item.habit.id
        val session = item.session
        val status = item.status
        // This tap's number today, the check-in it makes included (TAP plays faster from the second).
        val tapCount = status.done + 1
        val feedback = when {
            session != null && session.isRunning -> FeedbackType.TIMER_PAUSE.also { act { repository.pauseTimer(session) } }
            session != null -> FeedbackType.TIMER_START.also { act { repository.resumeTimer(habitId) } }
            status.isChecked() -> null
            item.habit.goal is TimerGoal -> FeedbackType.TIMER_START.also { act { repository.startTimer(habitId) } }
            else -> {
                act { repository.checkinHabit(habitId, null) }
                if (item.habit.goal is CountGoal && tapCount < status.target) FeedbackType.TAP else FeedbackType.DONE
            }
        }
        if (feedback != null) HapticFeedbackHelper(view, container.soundManager).performFeedback(feedback, tapCount)
    }

    override fun stop(item: TodayItem, view: View) {
        act { repository.stopTimer(item.habit.id) }
        HapticFeedbackHelper(view, container.soundManager).performFeedback(FeedbackType.TIMER_STOP, 1)
    }

    override fun open(habitId: String) = onOpen(habitId)

    /** Runs a change, then the container's refresh (notifications, widgets, next transition). */
    private fun act(change: suspend () -> Any?) {
        viewModelScope.launch {
            change()
            container.refresher.refresh()
        }
    }
}
