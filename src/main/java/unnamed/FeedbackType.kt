package unnamed

import dev.galteren.ren.R

/**
 * The kinds of check-in feedback, each with its sound. HapticFeedbackHelper maps TAP to a clock
 * tick, the next four to a confirm and UNDO to a reject haptic.
 */
enum class FeedbackType(@JvmField val sound: Int) {
    TAP(R.raw.sfx_tap),
    DONE(R.raw.sfx_done),
    TIMER_START(R.raw.sfx_timer_start),
    TIMER_PAUSE(R.raw.sfx_timer_pause),
    TIMER_STOP(R.raw.sfx_timer_stop),
    UNDO(R.raw.sfx_undo);

    companion object
}
