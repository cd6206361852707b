/*
 * Handles taps on the app's notification buttons. Each broadcast is matched by action and handed
 * to a handler, which changes habit or timer state through the shared container's repository. The
 * next reminder alarm is then rescheduled. Work runs on the container's coroutine scope, while
 * goAsync keeps the broadcast open until finish is called. Handlers refresh after writing so the
 * success and timer notifications read updated state, and the check-based handlers compare
 * completion before and after, showing success only on a change from unchecked to checked.
 */
package dev.galteren.ren.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.time.Duration
import java.time.ZonedDateTime
import unnamed.AppContainer
import unnamed.AppLocator
import unnamed.CheckinMode
import unnamed.Durations
import unnamed.Thresholds
import unnamed.now
import unnamed.systemZone

class NotificationActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val container = AppLocator.container(context)
        // goAsync lets the coroutine outlive onReceive, and the matching finish in the finally
        // block runs on every path, including the return@launch exits and exceptions.
        val pending = goAsync()
        container.scope.launch {
            try {
                when (intent.action) {
                    Constants.ACTION_COMPLETE -> {
                        // A missing habit id ends handling here, so the alarm is not rescheduled.
                        val habitId = intent.getStringExtra(EXTRA_HABIT_ID) ?: return@launch
                        handleCompleteAction(container, habitId)
                    }

                    Constants.ACTION_TOGGLE -> {
                        val habitId = intent.getStringExtra(EXTRA_HABIT_ID) ?: return@launch
                        handleToggleAction(container, habitId)
                    }

                    Constants.ACTION_INPUT -> {
                        val habitId = intent.getStringExtra(EXTRA_HABIT_ID) ?: return@launch
                        // An absent extra reads as 0, which the handler later raises to 1.
                        val amount = intent.getIntExtra(EXTRA_INPUT_AMOUNT, 0)
                        // no early return — amount <= 0 still gets handled (defaults to 1)
                        handleInputAction(container, habitId, amount)
                    }

                    // Later: reminders pause for a long interval (or until the next reminder, below); the
                    // refresh schedules the next run for the pause's end.
                    Constants.ACTION_LATER -> {
                        container.notifier.clearPendingReminder(container.config.now().plus(Durations.longInterval))
                        container.refresher.refresh()
                    }

                    // The timer notification's Pause, Resume (sent as start) and Stop.
                    Constants.ACTION_TIMER_START, Constants.ACTION_TIMER_PAUSE, Constants.ACTION_TIMER_STOP -> {
                        val habitId = intent.getStringExtra(EXTRA_HABIT_ID) ?: return@launch
                        handleTimerAction(container, habitId, intent.action)
                    }

                    else -> return@launch
                }
                // This runs after every recognised action, Later included; an unknown action, or one
                // without its habit id, returns before reaching it.
                scheduleNextAlarm(container)
            } finally {
                pending.finish()
            }
        }
    }

    @JvmName("completeAction")
    suspend fun handleCompleteAction(container: AppContainer, habitId: String) {
        // The success notification needs checkinHabit to return non-null, but the refresh below
        // runs even when it returns null.
        val updated =
            container.repository.checkinHabit(habitId, CheckinMode.COMPLETE)

        val updatedState = container.refresher.refresh()
        if (updated == null) return
        val dataStore = container.dataStore.settings.first()
        container.notifier.showSuccessNotification(updatedState, habitId, dataStore)
    }

    suspend fun handleToggleAction(container: AppContainer, habitId: String) {
        // This is null when the habit is absent from today's list, so wasUnchecked is false and no
        // success notification is shown, although the toggle is still written.
        val beforeToggle = container.repository.loadToday().items
            .find { it.habit.id == habitId }?.status?.isChecked()
        container.repository.toggleHabitCheckIn(habitId)

        val updatedState = container.refresher.refresh()

        // Example: unchecked before and checked after gives justCompleted true, while checked
        // before, whether un-checked now or still checked, gives false.
        val nowChecked = updatedState.items.find { it.habit.id == habitId }?.status?.isChecked() == true
        val wasUnchecked = beforeToggle == false
        val justCompleted = nowChecked && wasUnchecked

        if (justCompleted) {
            val dataStore = container.dataStore.settings.first()
            container.notifier.showSuccessNotification(updatedState, habitId, dataStore)
        }
    }

    suspend fun handleInputAction(
        container: AppContainer,
        habitId: String,
        amount: Int
    ) {
        // Unlike toggle, a habit absent from today's list stops this handler before anything is
        // written.
        val beforeInput = container.repository.loadToday().items
            .find { it.habit.id == habitId }?.status?.isChecked() ?: return

        // The stored amount is at least 1
        val normalizedAmount = if (amount < 1) 1 else amount
        container.repository.addCheckIn(habitId, normalizedAmount)

        val updatedState = container.refresher.refresh()

        val nowChecked = updatedState.items.find { it.habit.id == habitId }?.status?.isChecked() == true
        val wasUnchecked = beforeInput == false
        val justCompleted = nowChecked && wasUnchecked

        if (justCompleted) {
            val dataStore = container.dataStore.settings.first()
            container.notifier.showSuccessNotification(updatedState, habitId, dataStore)
        }
    }

    /** Start resumes a paused session or starts one; the refresh redraws the timer notification. */
    suspend fun handleTimerAction(container: AppContainer, habitId: String, action: String?) {
        val repository = container.repository
        // Only the first session for this habit in the current sessions value is considered.
        val session = repository.sessions.value.firstOrNull { it.habitId == habitId }
        when {
            action == Constants.ACTION_TIMER_STOP -> repository.stopTimer(habitId)
            // Pause with no session for the habit does nothing, while Stop reaches the repository
            // whether or not a session exists.
            action == Constants.ACTION_TIMER_PAUSE -> session?.let { repository.pauseTimer(it) }
            session != null -> repository.resumeTimer(habitId)
            else -> repository.startTimer(habitId)
        }
        container.refresher.refresh()
    }

    companion object {
        /** The first state of completeAction's continuation (ReceiverContinuation). */
        const val INITIAL_STATE = 0
    }

    suspend fun scheduleNextAlarm(container: AppContainer) {
        // Only reminder times strictly after now count, and when none remain the function returns
        // without clearing the pending reminder or refreshing.
        val state = container.repository.loadToday()
        val now = container.config.now()
        val zone = container.config.systemZone()
        // Each reminder time is placed on the state's date in the system zone, so times already
        // passed today are dropped by the filter.
        val nextTime = state.reminderItems()
            .map { ZonedDateTime.of(state.date, it.habit.reminder().time, zone).toInstant() }
            .filter { it.isAfter(now) }
            .minOrNull() ?: return

        // The alarm is set no later than one interval from now and never in the past
        val interval =
            if (Duration.between(now, nextTime) <= Thresholds.shortWindow) Durations.shortInterval
            else Durations.longInterval
        // Example: with the next reminder two hours away and an interval shorter than that, the
        // alarm lands at now plus the interval, and with the next reminder sooner than the
        // interval it lands exactly on it. The filter already keeps nextTime after now.
        container.notifier
            .clearPendingReminder(
                maxOf(
                    minOf(
                        nextTime,
                        now.plus(interval)
                    ),
                    now
                )
            )
        // This is a second refresh for each action, after the one in the handler.
        container.refresher.refresh()
    }

}
