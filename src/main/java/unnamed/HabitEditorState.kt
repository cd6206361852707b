package unnamed

import java.time.DayOfWeek
import java.time.LocalTime

/** What a habit's day target counts: one check-in, a number of times, or minutes of timer. */
enum class TargetKind {
    DONE, COUNT, MINUTES;

    companion object {
        @JvmField val i: List<TargetKind> = entries
    }
}

/** The editor's time fields; the time picker edits one at a time. */
enum class TimeField { REMIND, DUE }

/**
 * The editor's form as EditorContent reads it, by letter: a name, b icon, c colour, d daily,
 * e the weekdays of a weekly schedule, f the target kind, g its amount, h reminder, i deadline,
 * j archived; b() is the amount shown in the stepper.
 */
open class EditorForm(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: Boolean,
    @JvmField val e: Set<DayOfWeek>,
    @JvmField val f: TargetKind,
    @JvmField val g: Int?,
    @JvmField val h: LocalTime,
    @JvmField val i: LocalTime,
    @JvmField val j: Boolean,
) {
    fun b(): Int? = g
}

/** The habit editor's form; HabitEditorKt reads it by name, EditorContent by letter (EditorForm). */
data class HabitEditorState(
    @JvmField val name: String = "",
    @JvmField val icon: String = HabitIcons.quickIcons[0],
    @JvmField val color: String = ColorSchemes.palette[0] as String,
    @JvmField val daily: Boolean = true,
    @JvmField val days: Set<DayOfWeek> = emptySet(),
    @JvmField val target: TargetKind = TargetKind.DONE,
    @JvmField val amount: Int? = null,
    @JvmField val remindTime: LocalTime = LocalTime.of(9, 0),
    @JvmField val dueTime: LocalTime = LocalTime.of(21, 0),
    @JvmField val archived: Boolean = false,
) : EditorForm(name, icon, color, daily, days, target, amount, remindTime, dueTime, archived) {
    /** A habit can be saved with a name, and with at least one day when it is weekly. */
    val canSave: Boolean get() = name.isNotBlank() && (daily || days.isNotEmpty())

    companion object {
        fun of(habit: Habit): HabitEditorState {
            val schedule = habit.schedule
            val goal = habit.goal
            return HabitEditorState(
                name = habit.name,
                icon = habit.icon,
                color = habit.color,
                daily = schedule !is WeeklySchedule,
                days = (schedule as? WeeklySchedule)?.days ?: emptySet(),
                target = when (goal) {
                    is CountGoal -> TargetKind.COUNT
                    is TimerGoal -> TargetKind.MINUTES
                    else -> TargetKind.DONE
                },
                amount = if (goal is NoGoal) null else goal.dailyTarget,
                remindTime = habit.remindAt,
                dueTime = habit.dueBy,
                archived = habit.archived,
            )
        }
    }
}
