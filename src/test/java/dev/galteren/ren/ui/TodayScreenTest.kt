/*
 * Tests today's screen by storing habits through the container's repository, starting
 * MainActivity, and driving it with ScreenDriver's text, description, click, type and await
 * helpers. After each interaction the test checks both the screen and the state behind it: the
 * repository's check-ins and sessions, the sound pool's playbacks, the view's haptic feedback, or
 * the settings in the data store. Cards are found by descriptions such as "Check in Walk", which
 * change as their state changes. Each test waits for the expected text before asserting, because
 * the screen updates asynchronously.
 */
package dev.galteren.ren.ui

import android.view.HapticFeedbackConstants
import android.view.View
import dev.galteren.ren.R
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CountGoal
import unnamed.DailySchedule
import unnamed.DurationGoal
import unnamed.HabitResult
import unnamed.NoGoal
import unnamed.WeeklySchedule

/** Today's screen, driven through MainActivity as the app starts it, with habits stored in its database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class TodayScreenTest : ScreenDriver() {
    /**
     * Persists the habits in order and blocks until all are stored, so they are there when the
     * activity opens.
     */
    private fun store(vararg habits: HabitResult) = runBlocking {
        habits.forEach { container.repository.persistHabit(it) }
    }

    /**
     * A daily habit whose two times span the whole day, with archived passed as the ninth
     * argument.
     */
    private fun habit(id: String, name: String, goal: unnamed.HabitGoal, archived: Boolean = false) =
        HabitResult(id, name, "", "#4CB874", DailySchedule, goal, LocalTime.MIN, LocalTime.MAX, archived)

    @Test
    fun todaysCardsShowProgressAndStreaks() {
        store(habit("read", "Read", CountGoal(3)), habit("walk", "Walk", NoGoal))
        // One check-in today toward a goal of 3.
        runBlocking { container.repository.addCheckIn("read", 1) }
        openMainActivity()
        await("both cards") { texts().containsAll(listOf("Read", "Walk")) }
        val shown = texts()
        assertTrue(shown.toString(), shown.contains("1 of 3 times"))
        assertTrue(shown.toString(), shown.contains("Still to do"))
        // Neither habit has a streak: walk has no check-in, and read has not met its goal today.
        assertEquals(2, shown.count { it.startsWith("No streak yet") })
    }

    @Test
    fun tappingCheckInRecordsItAndTheCardUpdates() {
        store(habit("walk", "Walk", NoGoal))
        val yesterday = LocalDate.now().minusDays(1)
        // Yesterday's check-in at local noon, so that today's check-in extends a streak to 2 days.
        runBlocking { container.repository.recordCheckIn("walk", 1, yesterday, yesterday.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()) }
        openMainActivity()
        await("the check-in") { described("Check in Walk") != null }
        click(described("Check in Walk"))
        await("the card checked in") { described("Walk checked in") != null }
        // HapticFeedbackHelper's confirm for a check-in that completes the day.
        val composeView = findRoot(activity.window.decorView) as View
        // The expected value is the CONFIRM constant, because this tap completes the day.
        assertEquals(HapticFeedbackConstants.CONFIRM, shadowOf(composeView).lastHapticFeedbackPerformed())
        val today = runBlocking { container.repository.loadToday() }
        assertTrue(today.items.single().status.isChecked())
        // Yesterday's check-in and today's make two days.
        assertTrue(texts().any { it.startsWith("2 day streak") })
    }

    @Test
    fun eachCountCheckInTodayPlaysTheTapFaster() {
        store(habit("sip", "Sip", CountGoal(4)))
        openMainActivity()
        // Robolectric's shadow records every play call on the app's sound pool with its rate.
        val sounds = shadowOf(container.soundManager.soundPool())
        // Reports the tap sound as loaded before any tap.
        sounds.notifyResourceLoaded(R.raw.sfx_tap, true)
        // Only three taps, so none of them completes the goal of 4. Each tap waits for its count
        // on screen before the next, so every tap starts from the updated count.
        for (done in 1..3) {
            await("the check-in") { described("Check in Sip") != null }
            click(described("Check in Sip"))
            await("$done of 4") { texts().contains("$done of 4 times") }
        }
        // Each later check-in on the same day plays the tap at a higher rate.
        assertEquals(listOf(1f, 1.12f, 1.26f), sounds.getResourcePlaybacks(R.raw.sfx_tap).map { it.rate })
    }

    @Test
    fun timerCardStartsPausesAndResumes() {
        store(habit("stretch", "Stretch", DurationGoal(10)))
        openMainActivity()
        await("the timer button") { described("Start timer for Stretch") != null }
        click(described("Start timer for Stretch"))
        await("the running timer") { described("Pause timer for Stretch") != null }
        // The running flag is read from the repository, so the start is stored and not only shown.
        assertTrue(runBlocking { container.repository.sessions.first() }.single().isRunning)
        click(described("Pause timer for Stretch"))
        await("the paused timer") { described("Resume timer for Stretch") != null }
        assertFalse(runBlocking { container.repository.sessions.first() }.single().isRunning)
        click(described("Resume timer for Stretch"))
        await("the resumed timer") { described("Pause timer for Stretch") != null }
    }

    @Test
    fun namePromptSavesAName() {
        openMainActivity()
        await("the prompt") { texts().contains("What should we call you?") }
        type(0, "Mira")
        // The typed value is visible through the field's EditableText, which texts() includes.
        await("the name typed") { texts().contains("Mira") }
        click(withText("Save"))
        await("the prompt gone") { !texts().contains("What should we call you?") }
        assertEquals("Mira", runBlocking { container.dataStore.settings.first() }.name)
    }

    @Test
    fun namePromptCanBeSkipped() {
        openMainActivity()
        await("the prompt") { texts().contains("What should we call you?") }
        click(withText("Skip"))
        await("the prompt gone") { !texts().contains("What should we call you?") }
        val settings = runBlocking { container.dataStore.settings.first() }
        // Skipping still marks the name as asked, while no name is stored.
        assertTrue(settings.askedForName)
        assertEquals(null, settings.name)
    }

    @Test
    fun archivedHabitsShowAndHide() {
        store(habit("walk", "Walk", NoGoal), habit("old", "Old habit", NoGoal, archived = true))
        openMainActivity()
        // The toggle label carries the number of archived habits.
        await("the archived toggle") { texts().contains("Show archived (1)") }
        assertFalse(texts().contains("Old habit"))
        click(withText("Show archived (1)"))
        await("the archived habit") { texts().containsAll(listOf("Old habit", "Hide archived (1)")) }
        click(withText("Hide archived (1)"))
        await("the archived habit hidden") { !texts().contains("Old habit") }
    }

    @Test
    fun aHabitWithTheDayOffGetsADayOffLine() {
        val tomorrow = java.time.LocalDate.now().plusDays(1).dayOfWeek
        // Swim is scheduled only on tomorrow's weekday, so it is not due today.
        store(habit("walk", "Walk", NoGoal), habit("swim", "Swim", NoGoal).copy(schedule = WeeklySchedule(setOf(tomorrow))))
        openMainActivity()
        await("the day-off line") { texts().any { it.startsWith("Swim has the day off") } }
        // The card for Swim is replaced by the day-off line, so the bare name is not among the
        // texts.
        assertFalse(texts().contains("Swim"))
    }
}
