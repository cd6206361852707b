/*
 * Drives habit timers end to end: sessions are stored by the container's data store, started
 * through the repository or the notification receiver, and controlled through the timer
 * notification's buttons. Helpers seed sessions directly in the store, find the active
 * notification with id 4, and press its actions as Android would, waiting for the refresh each
 * press triggers. Tests then check the stored session, the check-in it turns into, and whether the
 * notification is still shown.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import dev.galteren.ren.R
import dev.galteren.ren.core.HabitTimer
import dev.galteren.ren.notify.Constants
import dev.galteren.ren.notify.NotificationActionReceiver
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Timer sessions through the container, its store and the timer notification's actions. */
@RunWith(RobolectricTestRunner::class)
class TimerTest : ContainerTest() {
    /**
     * Both are getters, so each use reads the current container rather than one captured at
     * construction.
     */
    private val store get() = container.dataStore
    /**
     * single() throws unless exactly one session is stored.
     */
    private val session get() = store.sessions.value.single()

    /** A session of the habit on today's date that has run for the given minutes, still running. */
    private fun runningFor(habitId: String, minutes: Long) = runBlocking {
        // Replaces any stored sessions with one for today that began the given number of minutes
        // ago.
        store.updateSessions { listOf(HabitTimer(habitId, LocalDate.now(zone), Instant.now().minus(Duration.ofMinutes(minutes)), 0, false)) }
    }

    private fun timerNotification(): Notification? =
        app.getSystemService(NotificationManager::class.java)!!.activeNotifications.firstOrNull { it.id == 4 }?.notification

    /** Sends one of the timer notification's buttons as Android does and waits for its refresh. */
    private fun press(label: Int) {
        // Picks the button whose title matches the label string, then waits for the refresh it
        // causes.
        awaitRefreshAfter { timerNotification()!!.actions.first { it.title == app.getString(label) }.actionIntent.send() }
    }

    @Test
    fun aTimerStartsOnlyForATimerHabitAndOutlivesTheContainer() = runBlocking {
        dailyHabit("walk", DurationGoal(30))
        dailyHabit("read", CountGoal(3))
        // A habit with a count goal gets no timer, so startTimer returns null.
        assertNull(repository.startTimer("read"))
        val started = repository.startTimer("walk")!!
        assertEquals("walk", session.habitId)

        // Shutting the store and building a new container shows the session was written out, not
        // just kept in memory.
        store.shutDown()
        val kept = AppContainer(app).dataStore.sessions.value.single()
        assertEquals(started.habitId, kept.habitId)
        assertEquals(started.runningSince.ms(), kept.runningSince)
    }

    @Test
    fun theTimerNotificationPausesResumesAndStopsIntoACheckIn() {
        dailyHabit("walk", DurationGoal(30))
        runningFor("walk", 7)
        // The refresh posts the timer notification that the presses below need.
        runBlocking { container.refresher.refresh() }
        press(R.string.notif_action_pause)
        assertTrue(session.isPaused)
        // Paused time does not count: an hour later the session still reports 7 elapsed.
        assertEquals(7, session.elapsedUnits(Instant.now().plus(Duration.ofHours(1)), zone))
        press(R.string.notif_action_resume)
        assertTrue(session.isRunning)
        press(R.string.notif_action_stop)
        assertTrue(store.sessions.value.isEmpty())
        // Stopping turns the 7 elapsed minutes into today's check-in and removes both the session
        // and its notification.
        assertEquals(7, status("walk").done)
        assertNull(timerNotification())
    }

    @Test
    fun theReceiverStartsATimer() {
        dailyHabit("walk", DurationGoal(30))
        awaitRefreshAfter {
            // The intent carries the start action and the habit id in the form the receiver reads
            // them.
            app.sendBroadcast(
                Intent(app, NotificationActionReceiver::class.java).setAction(Constants.ACTION_TIMER_START).putExtra("habit_id", "walk"),
            )
        }
        assertTrue(session.isRunning)
        assertTrue(timerNotification() != null)
    }

    @Test
    fun anExpiredSessionIsRecordedOnItsOwnDayAndOneWithoutItsHabitDropped() = runBlocking {
        // The habit exists from three days ago, so a session two days ago falls inside its life.
        dailyHabit("walk", DurationGoal(30), LocalDate.now(zone).minusDays(3).atStartOfDay(zone).toInstant())
        val day = LocalDate.now(zone).minusDays(2)
        // The late session began 12 minutes before that day ended and already held 3 minutes, so
        // it records 12 + 3 = 15 on that day and no more.
        val lateStart = day.plusDays(1).atStartOfDay(zone).toInstant().minus(Duration.ofMinutes(12))
        store.updateSessions {
            listOf(
                HabitTimer("walk", day, lateStart, Duration.ofMinutes(3).toMillis(), false),
                HabitTimer("gone", LocalDate.now(zone), Instant.now(), 0, false),
            )
        }
        // refreshSessions settles the expired session and drops "gone", whose habit does not
        // exist.
        repository.refreshSessions()
        assertTrue(store.sessions.value.isEmpty())
        val recorded = container.notifier.database.checkInDao().listActive().single().toCheckIn()
        assertEquals(day, recorded.date)
        assertEquals(15, recorded.count)
        // Today's status stays at 0, because the minutes were booked on the earlier day.
        assertEquals(0, status("walk").done)
    }
}
