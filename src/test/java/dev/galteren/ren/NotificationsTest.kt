/*
 * Exercises the notification paths on the app's real container. Each test stores habits, runs the
 * refresher and reads the posted notifications back from NotificationManager by id: 1 for the
 * reminder, 2 for success and 3 for the morning summary. A running timer's notification is looked
 * up by its tag instead. Buttons are pressed by sending their PendingIntents, and
 * awaitRefreshAfter wraps each action that must lead to a refresh. setUp replaces WorkManager with
 * a test instance on a synchronous executor, and tearDown closes its database, so each test sees
 * only the work it enqueues.
 */
package dev.galteren.ren

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import dev.galteren.ren.notify.Constants
import dev.galteren.ren.notify.NotificationActionReceiver
import dev.galteren.ren.ui.MainActivity
import java.time.Instant
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.BackupSettings
import unnamed.ContainerTest
import unnamed.CountGoal
import unnamed.DailySchedule
import unnamed.DurationGoal
import unnamed.HabitGoal
import unnamed.HabitResult
import unnamed.NoGoal
import unnamed.awaitTrue

/**
 * Notifications through the app as it starts: the refresh posts reminders, the notification buttons go
 * to NotificationActionReceiver as broadcasts, and WorkManager runs RefreshWorker.
 * The default zone is set so that local time is about noon, whatever the real time.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : ContainerTest() {
    private lateinit var manager: NotificationManager

    @Before
    fun setUp() {
        // SynchronousExecutor runs work on the calling thread, so the effects of enqueued work are
        // visible as soon as the enqueueing call returns.
        val config = Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, config)
        manager = app.getSystemService(NotificationManager::class.java)!!
    }

    @After
    fun tearDown() {
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    /**
     * The display name is the id with its first letter upper-cased (walk becomes Walk), which the
     * title checks rely on. runBlocking is needed because persistHabit suspends.
     */
    private fun habit(id: String, goal: HabitGoal, remind: String, due: String) = runBlocking {
        container.repository.persistHabit(
            HabitResult(id, id.replaceFirstChar { it.uppercase() }, "leaf", "green", DailySchedule, goal,
                LocalTime.parse(remind), LocalTime.parse(due)),
        )
    }

    private fun refresh() = runBlocking { container.refresher.refresh() }

    /**
     * Only untagged notifications match, so a tagged timer notification that shares an id is never
     * mistaken for the reminder, success or summary notification.
     */
    private fun posted(id: Int): Notification? =
        manager.activeNotifications.firstOrNull { it.id == id && it.tag == null }?.notification

    /** Sends a notification button's broadcast as Android does and waits until it is handled. */
    private fun press(notification: Notification, label: String) {
        // The title only has to contain the label, so "+1" also matches a longer button title;
        // first throws if no button matches.
        val action = notification.actions.first { it.title.toString().contains(label) }
        awaitRefreshAfter { action.actionIntent.send() }
    }

    @Test
    fun reminderForOneDueHabitThenGroupedForSeveral() {
        // One due habit gives a reminder whose title contains its name. After a second habit, the
        // same id 1 is replaced by a grouped notification with number 2 and one text line per
        // habit.
        habit("walk", NoGoal, "08:00", "20:00")
        refresh()
        val single = posted(1)!!
        assertEquals("nudges", single.channelId)
        assertTrue("Walk" in single.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        habit("read", NoGoal, "08:00", "20:00")
        refresh()
        val group = posted(1)!!
        assertEquals(2, group.number)
        assertTrue(group.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)!!.size == 2)
    }

    @Test
    fun aMoodAlertsOnceADay() {
        habit("walk", NoGoal, "08:00", "20:00")
        refresh()
        // The first post for this mood is outside the "silent" group, so it alerts.
        assertTrue(posted(1)!!.group != "silent")
        refresh()
        // Already notified for this mood today (the notified table): listed again, silently.
        assertEquals("silent", posted(1)!!.group)
    }

    @Test
    fun aRunningTimerHasItsOngoingNotification() {
        habit("read", DurationGoal(20), "08:00", "20:00")
        runBlocking { container.repository.startTimer("read") }
        refresh()
        // single fails if the timer's notification was posted twice or not at all.
        val timer = manager.activeNotifications.single { it.tag == "timer:read" }
        assertEquals("timer", timer.notification.channelId)
        assertTrue(timer.isOngoing)
    }

    @Test
    fun resumingMainActivityRefreshes() {
        // setup() drives MainActivity through create, start and resume, and the test passes only
        // if that leads to a refresh.
        awaitRefreshAfter { Robolectric.buildActivity(MainActivity::class.java).setup() }
    }

    @Test
    fun aHabitInItsLastHourGoesToLastCall() {
        // Making the habit due forty minutes from now puts it inside its last hour. Because the
        // class keeps local time near noon, that due time stays on the same day.
        habit("stretch", NoGoal, "08:00", LocalTime.now().plusMinutes(40).toString())
        refresh()
        assertEquals("last_call", posted(1)!!.channelId)
    }

    @Test
    fun quietHoursPostNoReminder() {
        runBlocking {
            // Quiet hours from an hour ago to an hour from now cover the present moment, so the
            // refresh must post nothing at id 1.
            container.dataStore.importSettings(
                BackupSettings(null, true, LocalTime.now().minusHours(1), LocalTime.now().plusHours(1), null, null, null),
            )
        }
        habit("walk", NoGoal, "08:00", "20:00")
        refresh()
        assertNull(posted(1))
    }

    @Test
    fun doneAndAddFromTheNotificationRecordTheCheckInAndShowSuccess() {
        habit("water", CountGoal(2), "08:00", "20:00")
        refresh()
        // With CountGoal(2), a single +1 leaves done at 1, short of the goal, so no success
        // notification appears at id 2 yet.
        press(posted(1)!!, "+1")
        val today = runBlocking { container.repository.loadToday() }
        assertEquals(1, today.items.single().status.done)
        assertNull(posted(2))

        // Done completes the habit. The success notification is posted asynchronously, hence the
        // wait before its channel is checked.
        press(posted(1)!!, app.getString(R.string.action_done))
        awaitTrue { posted(2) != null }
        assertEquals("success", posted(2)!!.channelId)
    }

    @Test
    fun toggleChecksTheHabitAndShowsSuccess() {
        habit("walk", NoGoal, "08:00", "20:00")
        awaitRefreshAfter {
            // Sends the same explicit broadcast that a toggle button would send, with habit_id
            // naming the habit, without any reminder having been posted first.
            app.sendBroadcast(
                Intent(app, NotificationActionReceiver::class.java).setAction(Constants.ACTION_TOGGLE)
                    .putExtra("habit_id", "walk"),
            )
        }
        awaitTrue { posted(2) != null }
        assertTrue(runBlocking { container.repository.loadToday() }.items.single().status.isChecked())
    }

    @Test
    fun laterPausesReminders() {
        habit("walk", NoGoal, "08:00", "20:00")
        refresh()
        press(posted(1)!!, app.getString(R.string.notif_action_later))
        // The Later button removes the reminder at once.
        assertNull(posted(1))
        val until = runBlocking { container.dataStore.v() }!!
        // The next refresh runs when the pause ends (two seconds after it).
        awaitTrue {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("refresh-at-transition").get()
                .any { it.nextScheduleTimeMillis in until.toEpochMilli()..until.toEpochMilli() + 3_000 }
        }
        // A refresh run while the pause is still in effect must post no reminder.
        refresh()
        assertNull(posted(1))
    }

    @Test
    fun morningSummaryShowsOnceInsideItsWindow() {
        runBlocking {
            // Turns the morning plan on with a time thirty minutes ago, so the present moment
            // falls inside its window.
            container.dataStore.importSettings(
                BackupSettings(null, null, null, null, null, true, LocalTime.now().minusMinutes(30)),
            )
        }
        habit("walk", NoGoal, "13:00", "20:00")
        refresh()
        assertEquals("morning", posted(3)!!.channelId)
        // Walk was made today, so yesterday is not a missed day of it.
        assertEquals("1 habit today: Walk.", posted(3)!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The summary is cancelled by hand; the refresh after it must not post it again.
        manager.cancel(3)
        refresh()
        assertNull(posted(3))
    }

    @Test
    fun nextRefreshIsEnqueuedAndTheWorkerRunsIt() {
        refresh()
        val work = WorkManager.getInstance(app)
        // After one refresh there must be exactly one refresh-at-transition work item, still
        // enqueued.
        val pending = work.getWorkInfosForUniqueWork("refresh-at-transition").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, pending.state)
        // Marking the delay as met runs the worker on the synchronous executor. Its refresh
        // enqueues a new item, which is recognised by its different id.
        awaitRefreshAfter { WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(pending.id) }
        awaitTrue { work.getWorkInfosForUniqueWork("refresh-at-transition").get().any { it.id != pending.id } }
    }
}
