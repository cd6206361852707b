package unnamed

import java.time.Instant

/**
 * What a today card can do, as the screen's model (provided under CompositionLocals.LOCAL_MODEL)
 * offers it: its icon's action, stopping its timer, opening the habit, and the ticking clock the
 * timer row reads.
 */
interface TodayActions {
    /** Checks in, or starts, pauses or resumes the timer, with feedback on the view. */
    fun tap(item: TodayItem, view: android.view.View)

    /** Stops the timer (its minutes are recorded), with feedback on the view. */
    fun stop(item: TodayItem, view: android.view.View)

    fun open(habitId: String)

    /** The current moment, ticking while a timer runs (a State<Instant>). */
    val now: State

    fun current(): Instant
}
