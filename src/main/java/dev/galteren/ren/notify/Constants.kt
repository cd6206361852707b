package dev.galteren.ren.notify

/** Intent actions and extras of the notification actions (HabitNotifier and ActionIntents send them). */
object Constants {
    const val ACTION_COMPLETE = "dev.galteren.ren.action.COMPLETE"
    const val ACTION_TOGGLE = "dev.galteren.ren.action.TOGGLE"
    const val ACTION_INPUT = "dev.galteren.ren.action.ADD"
    const val ACTION_LATER = "dev.galteren.ren.action.LATER"
    const val ACTION_TIMER_START = "dev.galteren.ren.action.TIMER_START"
    const val ACTION_TIMER_PAUSE = "dev.galteren.ren.action.TIMER_PAUSE"
    const val ACTION_TIMER_STOP = "dev.galteren.ren.action.TIMER_STOP"
}

const val EXTRA_HABIT_ID = "habit_id"
const val EXTRA_INPUT_AMOUNT = "amount"
