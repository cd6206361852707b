package unnamed

/**
 * What a today card can do, as the screen's model (provided under CompositionLocals.LOCAL_MODEL)
 * offers it: its icon's action, stopping its timer and opening the habit.
 */
interface TodayActions {
    /** Checks in, or starts, pauses or resumes the timer, with feedback on the view. */
    fun tap(item: TodayItem, view: android.view.View)

    /** Stops the timer (its minutes are recorded), with feedback on the view. */
    fun stop(item: TodayItem, view: android.view.View)

    fun open(habitId: String)
}
