/*
 * Drives the habit editor through the real MainActivity using ScreenDriver's helpers. Each test
 * stores any habits first, opens the activity, then clicks by text or content description and
 * waits with await for each screen change. After saving or deleting, it reads the repository
 * directly to check what the editor stored or removed. New habits start from the today screen's
 * New habit button; existing ones are reached through the card's history and its Edit button.
 */
package dev.galteren.ren.ui

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ColorSchemes
import unnamed.CountGoal
import unnamed.DailySchedule
import unnamed.HabitResult
import unnamed.NoGoal
import unnamed.WeeklySchedule

/** The habit editor, opened from MainActivity's today screen (New habit) or a habit's history (Edit). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class EditorScreenTest : ScreenDriver() {
    private val repository = container.repository

    /**
     * Habits are stored before the activity opens, so they are in the repository before the today
     * screen is awaited.
     */
    private fun open(vararg habits: HabitResult) {
        runBlocking { habits.forEach { repository.persistHabit(it) } }
        openMainActivity()
        await("today's screen") { withText("New habit") != null }
    }

    /** Today's card, its history, then Edit. */
    private fun edit(name: String) {
        await("the card") { withText(name) != null }
        click(withText(name))
        await("the history") { withText("Edit") != null }
        click(withText("Edit"))
        await("the editor") { withText("Edit habit") != null && withText(name) != null }
    }

    @Test
    fun aNewHabitIsSavedWithEveryFieldAndShowsToday() {
        // The weekly habit is given today's weekday, so it is due today and shows on today's card
        // after saving.
        val today = LocalDate.now().dayOfWeek
        open()
        click(withText("New habit"))
        await("the editor") { withText("Name") != null }
        type(0, "Swim laps")
        click(described("Running"))
        click(described("Blue"))
        click(withText("Some days"))
        await("the pick-a-day warning") { withText("Pick at least one day") != null }
        click(withText("Save")) // stores nothing yet: the habit stays single below
        // The day button is found by its full display name in the default locale.
        click(described(today.getDisplayName(TextStyle.FULL, Locale.getDefault())))
        await("the warning gone") { withText("Pick at least one day") == null }
        click(withText("Count"))
        await("the stepper") { described("More") != null }
        click(described("More"))
        // The count label starts with the number, so one press of More must make it read 3.
        await("three times") { texts().any { it.startsWith("3 ") } }
        click(withText("Reminder"))
        await("the time picker") { dialogShowing() && withText("OK") != null }
        // The picker's first field takes the hour and the second the minutes, giving the 07:30
        // checked below.
        type(0, "7")
        type(1, "30")
        click(withText("OK"))
        await("the picker gone") { !dialogShowing() }
        click(withText("Save"))
        await("today's card") { withText("Swim laps") != null && withText("Name") == null }
        val habit = runBlocking { repository.habitsFlow.first() }.single()
        // Palette entry 2 and 🏃 stand for the choices clicked above as Blue and Running, and the
        // single() call also proves that the earlier Save stored nothing.
        assertEquals(listOf("Swim laps", "🏃", ColorSchemes.palette[2], WeeklySchedule(setOf(today)), CountGoal(3), LocalTime.of(7, 30)),
            listOf(habit.name, habit.icon, habit.color, habit.schedule, habit.goal, habit.remindAt))
    }

    @Test
    fun editingRenamesAndArchivingHidesFromToday() {
        open(HabitResult("walk", "Walk", "", "#4CB874", DailySchedule, NoGoal, LocalTime.of(9, 0), LocalTime.of(21, 0)))
        edit("Walk")
        type(0, "Evening walk")
        // Archived is switched on before saving, and saving returns to the history.
        click(withText("Archived"))
        click(withText("Save"))
        await("the history again") { withText("Save") == null }
        // Back from the history to today, where the archived habit is hidden and only counted in
        // the toggle.
        activity.onBackPressedDispatcher.onBackPressed()
        await("today's archived toggle") { withText("Show archived (1)") != null }
        assertFalse(texts().contains("Walk"))
        click(withText("Show archived (1)"))
        await("the renamed habit") { withText("Evening walk") != null }
        val habit = runBlocking { repository.findHabit("walk") }!!
        assertEquals("Evening walk", habit.name)
        assertTrue(habit.archived)
    }

    @Test
    fun deletingAsksFirstThenRemovesTheHabit() {
        open(HabitResult("walk", "Walk", "", "#4CB874", DailySchedule, NoGoal, LocalTime.of(9, 0), LocalTime.of(21, 0)))
        edit("Walk")
        click(withText("Delete habit"))
        // The question must appear while the habit is still stored; it is removed only after
        // Delete is confirmed.
        await("the question") { dialogShowing() && withText("Delete Walk?") != null }
        assertTrue(texts().contains("The habit and its history will be gone."))
        assertTrue(runBlocking { repository.findHabit("walk") } != null)
        click(withText("Delete"))
        await("today without the habit") { !dialogShowing() && withText("New habit") != null && withText("Walk") == null }
        assertEquals(null, runBlocking { repository.findHabit("walk") })
    }
}
