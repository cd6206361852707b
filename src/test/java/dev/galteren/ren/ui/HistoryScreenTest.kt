/*
 * Tests the history screen reached by tapping a habit's card on today's screen. openHistory stores
 * one habit and four check-ins through the app's repository, starts MainActivity, taps the card
 * and waits for the "Add a check-in" button. Each test then reads the calendar through content
 * descriptions and the check-in rows through texts, using ScreenDriver's helpers. Expected labels
 * are built by the day and at helpers in the default locale, so the assertions hold in any locale.
 * The tests cover the shown calendar and summary, removing through a confirmation dialog, adding
 * through an amount dialog, and leaving when the habit is deleted.
 */
package dev.galteren.ren.ui

import android.text.format.DateFormat
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.WeekFields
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
import unnamed.CountGoal
import unnamed.HabitResult
import unnamed.WeeklySchedule

/** The history screen, opened from today's card in MainActivity, over a habit with check-ins across some weeks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class HistoryScreenTest : ScreenDriver() {
    /**
     * The same container the application builds, so what is stored here is what MainActivity
     * shows.
     */
    private val repository = container.repository
    private val zone = ZoneId.systemDefault()
    private val today = LocalDate.now(zone)
    /**
     * Taken once per test, so each check-in's stamp and the time that at() formats for its row
     * come from the same instant.
     */
    private val now = Instant.now()
    /**
     * Three days back, so the rest day falls among the recent days between the partly done day and
     * the missed day.
     */
    private val restDay = today.minusDays(3).dayOfWeek

    /** Read, twice a day except on restDay, begun 20 days ago: done today, yesterday and 9 days ago, partly 2 days ago. */
    private fun openHistory() {
        // Created at the start of the day 20 days ago, so the day 21 days ago is shown as before
        // the habit began.
        val habit = HabitResult(
            "read", "Read", "", "#4CB874", WeeklySchedule(DayOfWeek.values().toSet() - restDay), CountGoal(2), LocalTime.MIN,
            LocalTime.MAX, createdAt = today.minusDays(20).atStartOfDay(zone).toInstant(),
        )
        runBlocking {
            repository.persistHabit(habit)
            // A count of 2 meets CountGoal(2) on these three days. Together with the single
            // partial check-in this makes 4 stored check-ins, which the removal test counts down
            // to 3.
            for (days in listOf(0L, 1L, 9L)) repository.recordCheckIn("read", 2, today.minusDays(days), now.minus(Duration.ofDays(days)))
            repository.recordCheckIn("read", 1, today.minusDays(2), now.minus(Duration.ofDays(2)))
        }
        openMainActivity()
        await("today's card") { withText("Read") != null }
        click(withText("Read"))
        // Only the history shows this button, so its presence means the screen has changed.
        await("the history") { withText("Add a check-in") != null }
    }

    /** A day's glyph description, as the calendar formats it. */
    private fun day(date: LocalDate, status: String): String =
        date.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEEdMMMM"))) + ": " + status

    /**
     * Formats the local time of the stamp given to the check-in that many days back, in the short
     * localized style used by the row labels.
     */
    private fun at(days: Long): String = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault())
        .format(now.minus(Duration.ofDays(days)).atZone(zone).toLocalTime())

    @Test
    fun historyShowsCalendarLegendSummaryAndCheckIns() {
        openHistory()
        val shown = descriptions()
        val dayOfWeek = WeekFields.of(Locale.getDefault()).dayOfWeek()
        // Day-of-week 1 in the locale's week fields is the first day of the locale's week, so
        // weekStart is the start of the current week.
        val weekStart = today.with(dayOfWeek, 1)
        val expected = listOf(
            day(today, "Done"), day(today.minusDays(2), "Partly done"), day(today.minusDays(3), "Rest day"),
            day(today.minusDays(4), "Missed"), day(today.minusDays(21), "Before the habit began"),
        ) + generateSequence(today.plusDays(1)) { it.plusDays(1) }
            .takeWhile { it.with(dayOfWeek, 1) == weekStart }
            .map { day(it, "Still to come") }
        expected.forEach { assertTrue("$it in $shown", it in shown) }
        val texts = texts()
        // The legend's labels.
        assertTrue(texts.toString(), texts.containsAll(listOf("Done", "Partly", "Missed", "Rest", "To come")))
        // Summary: a streak of 2 (today, yesterday), the best run 2, and 3 days done (9 days ago, yesterday, today).
        assertEquals(listOf("2", "Streak", "2", "Best streak", "3", "Days done"), texts.subList(texts.indexOf("Streak") - 1, texts.indexOf("Days done") + 1))
        // Rows follow the add button, newest first: today's row, then its count and Remove, then
        // yesterday's row.
        val rows = texts.subList(texts.indexOf("Add a check-in") + 1, texts.size)
        assertEquals("Today at ${at(0)}", rows[0])
        assertEquals(listOf("×2", "Remove", "Yesterday at ${at(1)}", "×2", "Remove"), rows.subList(1, 6))
        // The partial check-in from two days ago shows as ×1; only its presence is checked, not
        // where it is.
        assertTrue(rows.toString(), rows.contains("×1"))
    }

    @Test
    fun removingACheckInAsksFirstThenTheRowAndTheDayChange() {
        openHistory()
        // withText returns the first match in tree order, which is today's row, the newest.
        click(withText("Remove"))
        await("the question") { dialogShowing() && withText("Remove this check-in?") != null }
        assertTrue(texts().contains("The day's progress goes down with it."))
        // Nothing has been deleted yet; only the question is showing.
        assertEquals(4, runBlocking { repository.checkinsFlow.first() }.size)
        // While the dialog shows, nodes() reads the dialog's tree, so this "Remove" is the
        // dialog's confirm button.
        click(withText("Remove"))
        await("the row gone") { !dialogShowing() && "Today at ${at(0)}" !in texts() }
        // Today's only check-in is gone, and the habit is due today, so the day is open again
        // rather than done.
        assertTrue(descriptions().contains(day(today, "Still open")))
        val left = runBlocking { repository.checkinsFlow.first() }
        assertEquals(3, left.size)
        assertFalse(left.any { it.date == today })
    }

    @Test
    fun addingACheckInAsksTheAmountAndLogsIt() {
        openHistory()
        click(withText("Add a check-in"))
        await("the amount") { withText("Amount") != null }
        // The amount field is the first text field in the dialog.
        type(0, "3")
        click(withText("OK"))
        await("the new row") { !dialogShowing() && "×3" in texts() }
        // Today's earlier 2 plus the new 3 gives 5.
        assertEquals(5, runBlocking { repository.checkinsFlow.first() }.filter { it.date == today }.sumOf { it.count })
    }

    @Test
    fun historyOfADeletedHabitLeavesForToday() {
        openHistory()
        // The habit is deleted directly in the repository while its history is open.
        runBlocking { repository.deleteHabit("read") }
        // With no habits left, today's screen shows "New habit" in place of the history.
        await("today's screen") { withText("Add a check-in") == null && withText("New habit") != null }
    }
}
