package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.DayOfWeek
import java.time.LocalTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The editor's view model as EditorContent reads it: c the id of the habit being edited (null for
 * a new one), e whether the form is loaded, f the character pack whose face the form shows.
 */
abstract class EditorModelBase(@JvmField val c: String?) : ViewModel() {
    @JvmField val e: zk1 = zk1.of(c == null)
    @JvmField val f: zk1 = zk1.of(AppSettings().characterPack)
}

/**
 * Edits one habit, new (habitId null) or stored. Saving and deleting run on the app's scope, so
 * they finish after the screen has gone.
 */
class HabitEditorViewModel(
    private val repository: HabitRepository,
    private val appScope: CoroutineScope,
    settings: Flow<AppSettings>,
    habitId: String?,
) : EditorModelBase(habitId) {
    var state by mutableStateOf(HabitEditorState())
        private set
    private var original: Habit? = null

    init {
        viewModelScope.launch { f.value = settings.first().characterPack }
        if (habitId != null) {
            viewModelScope.launch {
                repository.findHabit(habitId)?.let {
                    original = it
                    state = HabitEditorState.of(it)
                }
                e.value = true
            }
        }
    }

    fun setName(name: String) = update { copy(name = name) }

    fun setIcon(icon: String) = update { copy(icon = icon) }

    fun setColor(color: String) = update { copy(color = color) }

    fun setDaily(daily: Boolean) = update { copy(daily = daily) }

    fun toggleDay(day: DayOfWeek) = update { copy(days = if (day in days) days - day else days + day) }

    fun setArchived(archived: Boolean) = update { copy(archived = archived) }

    /** A new kind starts at its own amount: 2 times, 15 minutes. */
    fun setTarget(target: TargetKind) = update {
        if (target == this.target) this
        else copy(target = target, amount = when (target) { TargetKind.DONE -> null; TargetKind.COUNT -> 2; TargetKind.MINUTES -> 15 })
    }

    /** Steps the amount by 1 time or 5 minutes, never below one step. */
    fun stepAmount(up: Boolean) = update {
        val step = if (target == TargetKind.MINUTES) 5 else 1
        val current = amount ?: return@update this
        copy(amount = (current + if (up) step else -step).coerceIn(step, 999))
    }

    fun setTime(field: TimeField, time: LocalTime) =
        update { if (field == TimeField.REMIND) copy(remindTime = time) else copy(dueTime = time) }

    /** Stores the form as a habit; false (nothing stored) when the form cannot be saved. */
    fun save(): Boolean {
        val s = state
        if (!s.canSave) return false
        val goal = when (s.target) {
            TargetKind.DONE -> NoGoal
            TargetKind.COUNT -> CountGoal(s.amount ?: 1)
            TargetKind.MINUTES -> DurationGoal(s.amount ?: 5)
        }
        val schedule = if (s.daily) DailySchedule else WeeklySchedule(s.days)
        val base = original
        val habit = base?.copy(
            name = s.name.trim(), icon = s.icon, color = s.color, schedule = schedule, goal = goal,
            remindAt = s.remindTime, dueBy = s.dueTime, archived = s.archived,
        ) ?: Habit(
            UUID.randomUUID().toString(), s.name.trim(), s.icon, s.color, schedule, goal, s.remindTime, s.dueTime, s.archived,
        )
        appScope.launch { repository.persistHabit(habit) }
        return true
    }

    fun delete() {
        val id = c ?: return
        appScope.launch { repository.deleteHabit(id) }
    }

    private inline fun update(change: HabitEditorState.() -> HabitEditorState) {
        state = state.change()
    }
}
