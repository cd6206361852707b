/*
 * Checks that notification icons, titles and bodies come from the selected character pack, and
 * fall back to the default pack where the selected pack lacks them. It also checks that feedback
 * sounds play only with sounds enabled and a normal ringer, while the haptic always fires.
 * settings() writes the pack choice through importSettings and returns the AppSettings read back
 * from the store, which each notifier call takes as an argument. installMiniPack installs the pack
 * named mini, used as the pack with missing pieces. The feedback test has MainActivity load the
 * sounds, marks some of them loaded in the shadow SoundPool and then inspects the recorded
 * playbacks and haptics.
 */
package dev.galteren.ren

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.view.HapticFeedbackConstants
import android.view.View
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppLocator
import unnamed.AppSettings
import unnamed.BackupSettings
import unnamed.CountGoal
import unnamed.DailySchedule
import unnamed.FeedbackType
import unnamed.HabitResult
import unnamed.HapticFeedbackHelper
import unnamed.Mood
import unnamed.SnapshotPolicy
import unnamed.installMiniPack

@RunWith(RobolectricTestRunner::class)
class PacksTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Declared as a getter, so every use asks AppLocator for the container instead of holding one.
     */
    private val container get() = AppLocator.container(app)
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun allowNotifications() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private suspend fun settings(pack: String, morningAt: LocalTime? = null): AppSettings {
        // Quiet hours are off and the quiet times and sounds are left null; the morning plan is on
        // exactly when a time is given.
        container.dataStore.importSettings(BackupSettings(pack, false, null, null, null, morningAt != null, morningAt))
        return container.dataStore.settings.first()
    }

    private fun title(id: Int) = notifications.getNotification(id).extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    /**
     * Samples the centre pixel of the large icon, which is enough to tell the pack images apart by
     * colour.
     */
    private fun iconColour(notification: Notification): Int {
        val bitmap = (notification.getLargeIcon().loadDrawable(app) as BitmapDrawable).bitmap
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    /**
     * Both !! fail the test if the default pack's manifest or the chosen list is missing.
     */
    private fun defaultLines(pick: (unnamed.PackManifest) -> List<String>?) = pick(container.fileStorage.manifest("default")!!)!!

    @Test
    fun notificationIconIsThePackImageForItsMoodFallingBackToCalm() = runBlocking {
        val notifier = container.notifier
        // With the default pack, the centre of the PANIC image must be the fixed colour given
        // here.
        val panic = notifier.buildHabitNotification("nudges", settings("default"), Mood.PANIC, R.string.notif_lock_screen).b()
        assertEquals(0xFFD9483B.toInt(), iconColour(panic))

        installMiniPack(app)
        // The test name states that mini's icon falls back to its calm image; the centre of that
        // image is white.
        val worried = notifier.buildHabitNotification("nudges", settings("mini"), Mood.WORRIED, R.string.notif_lock_screen).b()
        assertEquals(Color.WHITE, iconColour(worried))
    }

    @Test
    fun reminderSuccessAndMorningTextsComeFromThePackOrTheDefaultPack() = runBlocking {
        installMiniPack(app)
        val repository = container.repository
        val notifier = container.notifier
        repository.persistHabit(
            HabitResult("w", "Walk", "leaf", "green", DailySchedule, CountGoal(2), LocalTime.MIN, LocalTime.MAX)
        )
        val today = repository.loadToday()
        val mood = today.items.single().status.mood
        notifier.showReminders(ArrayList(today.items), true, today.date.toString(), settings("mini"))
        val reminder = notifications.getNotification(1).extras
        // The title comes from mini, with the habit's name filled in.
        assertEquals("Hey Walk", title(1))
        // Mini has no messages: the body comes from the default pack's lines for the mood.
        val bodies = defaultLines { it.messages[mood.key] }.map { it.replace("{habit}", "Walk").replace("{streak}", "0") }
        assertTrue(reminder.getCharSequence(Notification.EXTRA_TEXT).toString() in bodies)

        repository.checkinHabit("w", null)
        // Two check-ins meet CountGoal(2), so the success notification at id 2 carries mini's done
        // title.
        repository.checkinHabit("w", null)
        notifier.showSuccessNotification(repository.loadToday(), "w", settings("mini"))
        assertEquals("Walk is done", title(2))

        repository.persistHabit(
            HabitResult("r", "Read", "book", "blue", DailySchedule, CountGoal(1), LocalTime.MIN, LocalTime.MAX)
        )
        val two = repository.loadToday()
        notifier.showReminders(ArrayList(two.items), true, two.date.toString(), settings("mini"))
        // Mini has no group title: the default pack's, filled with the count.
        val groupTitles = defaultLines { it.titles["group"] }.map { it.replace("{count}", "2") }
        assertTrue(title(1) in groupTitles)

        // The saved name appears in mini's morning title.
        container.dataStore.saveName("Ada")
        // Sets the morning time to the current minute in the system zone, so the summary falls
        // inside its window.
        val now = LocalTime.now(SnapshotPolicy.systemZone()).truncatedTo(ChronoUnit.MINUTES)
        notifier.syncSummary(repository.loadToday(), settings("mini", morningAt = now))
        assertEquals("Hi Ada", title(3))
    }

    @Test
    fun feedbackPlaysItsSoundOnlyWithSoundsOnAndANormalRingerAndAlwaysTheHaptic() = runBlocking {
        val sounds = container.soundManager
        // MainActivity loads the sounds as it is created.
        Robolectric.buildActivity(dev.galteren.ren.ui.MainActivity::class.java).create()
        // Creating MainActivity must have loaded one sound id for every FeedbackType.
        assertEquals(FeedbackType.entries.toSet(), sounds.soundIds.keys)
        val pool = shadowOf(sounds.soundPool())
        // Reports tap and undo as loaded, which fires the pool's load-complete callback as a real
        // load would.
        pool.notifyResourceLoaded(R.raw.sfx_tap, true)
        pool.notifyResourceLoaded(R.raw.sfx_undo, true)
        val view = View(app)
        val feedback = HapticFeedbackHelper(view, sounds)

        feedback.performFeedback(FeedbackType.TAP, 2)
        // Level 2 plays the tap sound once at rate 1.12, and the haptic is CLOCK_TICK.
        assertEquals(1.12f, pool.getResourcePlaybacks(R.raw.sfx_tap).single().rate)
        assertEquals(HapticFeedbackConstants.CLOCK_TICK, shadowOf(view).lastHapticFeedbackPerformed())

        // In vibrate mode no undo sound plays, yet the REJECT haptic still fires.
        app.getSystemService(AudioManager::class.java)!!.ringerMode = AudioManager.RINGER_MODE_VIBRATE
        feedback.performFeedback(FeedbackType.UNDO, 1)
        assertTrue(pool.getResourcePlaybacks(R.raw.sfx_undo).isEmpty())
        assertEquals(HapticFeedbackConstants.REJECT, shadowOf(view).lastHapticFeedbackPerformed())

        app.getSystemService(AudioManager::class.java)!!.ringerMode = AudioManager.RINGER_MODE_NORMAL
        container.dataStore.importSettings(BackupSettings(null, null, null, null, false, null, null))
        // The new sounds setting reaches enabledSetting through a flow, so the test waits up to
        // five seconds for false before tapping.
        withTimeout(5_000) { sounds.enabledSetting.state.first { !it } }
        feedback.performFeedback(FeedbackType.TAP, 3)
        // The count is still 1, from the first tap: with sounds off nothing more plays, but the
        // haptic still runs.
        assertEquals(1, pool.getResourcePlaybacks(R.raw.sfx_tap).size)
        assertEquals(HapticFeedbackConstants.CLOCK_TICK, shadowOf(view).lastHapticFeedbackPerformed())
    }
}
