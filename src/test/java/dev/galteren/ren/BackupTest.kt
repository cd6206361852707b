/*
 * Round-trips the app's data through the JSON backup format. Habits, check-ins and settings are
 * exported with exportData, encoded with the default kotlinx.serialization Json and decoded again.
 * They are imported into a container rebuilt on empty storage, then exported a second time and
 * compared. The other tests fix the import rules: a settings field left out keeps its stored
 * value, a habit without due_by fails to decode, and a habit without updated_at takes its
 * created_at. freshContainer must close the old DataStore before its files are deleted, so that
 * the new AppContainer opens empty storage.
 */
package dev.galteren.ren

import java.io.File
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppContainer
import unnamed.AppLocator
import unnamed.Backup
import unnamed.BackupSettings
import unnamed.CountGoal
import unnamed.DailySchedule
import unnamed.DurationGoal
import unnamed.HabitResult
import unnamed.NoGoal
import unnamed.WeeklySchedule
import unnamed.shutDown

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds a habit whose name comes from its id, with a 09:00 reminder and a 21:30 due time.
     * Weekly habits are due Monday and Thursday, so both schedule kinds take part in the round
     * trip.
     */
    private fun habit(id: String, goal: unnamed.HabitGoal, weekly: Boolean) = HabitResult(
        id, "Habit $id", "leaf", "green",
        if (weekly) WeeklySchedule(setOf(DayOfWeek.MONDAY, DayOfWeek.THURSDAY)) else DailySchedule,
        goal, LocalTime.of(9, 0), LocalTime.of(21, 30),
    )

    /**
     * The default Json configuration rejects unknown keys and requires every field that has no
     * default, which the missing-due_by test relies on.
     */
    private fun write(backup: Backup) = Json.encodeToString(Backup.Companion.serializer(), backup)

    private fun read(text: String) = Json.decodeFromString(Backup.Companion.serializer(), text) as Backup

    /** A fresh app: the old container's store and database closed, their files gone, a new container. */
    private suspend fun freshContainer(old: AppContainer): AppContainer {
        // The store is closed before its directory is removed, so the deletion below does not pull
        // files out from under an open store.
        old.dataStore.shutDown()
        app.deleteDatabase("ren.db")
        File(app.filesDir, "datastore").deleteRecursively()
        return AppContainer(app)
    }

    @Test
    fun exportWriteReadImportRoundTrip() = runBlocking {
        val container = AppLocator.container(app)
        val repository = container.repository
        repository.persistHabit(habit("a", NoGoal, weekly = false))
        repository.persistHabit(habit("b", CountGoal(3), weekly = true))
        repository.persistHabit(habit("c", DurationGoal(20), weekly = false))
        repository.addCheckIn("a", 1)
        repository.addCheckIn("b", 2)
        container.dataStore.importSettings(
            BackupSettings("mini", true, LocalTime.of(22, 15), LocalTime.of(6, 45), false, true, LocalTime.of(7, 10))
        )
        val exported = repository.exportData()
        // The text is checked for snake_case keys and for a goal written as a type name, such as
        // "goal":"count" for CountGoal(3).
        val text = write(exported)
        for (name in listOf("exported_at", "device_id", "habits", "checkins", "settings", "character_pack",
                "quiet_hours_start", "morning_plan_time", "remind_at", "habit_id", "\"goal\":\"count\"")) {
            assertTrue(name, text.contains(name))
        }

        val fresh = freshContainer(container)
        // Three habits were stored and two check-ins added (one for a, one for b), so the import
        // must report exactly those counts.
        val result = fresh.repository.importData(read(text))
        assertEquals(3, result.habits)
        assertEquals(2, result.checkins)
        val imported = fresh.repository.exportData()
        // Guards the comparison below: the three habits carry three distinct goal classes, so each
        // goal kind is proven to survive the round trip.
        assertEquals(3, exported.habits.map { it.goal::class }.distinct().size)
        // Both lists are sorted by id so that the comparison does not depend on the order in which
        // each export lists rows.
        assertEquals(exported.habits.sortedBy { it.id }, imported.habits.sortedBy { it.id })
        assertEquals(exported.checkins.sortedBy { it.id }, imported.checkins.sortedBy { it.id })
        // Every value given to importSettings before the export must come back from the fresh
        // store.
        val settings = fresh.dataStore.settings.first()
        assertEquals("mini", settings.characterPack)
        assertTrue(settings.quietHoursEnabled)
        assertEquals(LocalTime.of(22, 15), settings.quietHoursStart)
        assertEquals(LocalTime.of(6, 45), settings.quietHoursEnd)
        assertFalse(settings.sounds)
        assertTrue(settings.morningPlanEnabled)
        assertEquals(LocalTime.of(7, 10), settings.morningPlanTime)
    }

    @Test
    fun settingsLeftOutOfABackupKeepTheirCurrentValues() = runBlocking {
        val container = AppLocator.container(app)
        // Sets the stored starting point, with character pack mini and quiet hours enabled; the
        // assertions below show these values survive the partial imports.
        container.dataStore.importSettings(BackupSettings("mini", true, null, null, null, null, null))
        // The backup text has empty habits and check-ins and no closing brace, so each import
        // below appends its own ending.
        val base = """{"exported_at":"2025-03-01T08:00:00Z","device_id":"d","habits":[],"checkins":[]"""
        // Only sounds is present in settings: it turns false, while characterPack and
        // quietHoursEnabled keep the values set above.
        container.repository.importData(read("$base,\"settings\":{\"sounds\":false}}"))
        var settings = container.dataStore.settings.first()
        assertEquals("mini", settings.characterPack)
        assertTrue(settings.quietHoursEnabled)
        assertFalse(settings.sounds)

        // No settings element at all changes nothing.
        container.repository.importData(read("$base}"))
        settings = container.dataStore.settings.first()
        assertEquals("mini", settings.characterPack)
        assertFalse(settings.sounds)
    }

    @Test
    fun aHabitMissingARequiredElementIsNotRead() {
        // The habit has remind_at but no due_by, so decoding the backup must fail before anything
        // is imported.
        val habit = """{"id":"x","name":"Walk","icon":"leaf","color":"green","remind_at":"09:00"}"""
        val error = assertThrows(SerializationException::class.java) {
            read("""{"exported_at":"2025-03-01T08:00:00Z","device_id":"d","habits":[$habit],"checkins":[]}""")
        }
        // The decoder's message is also used as the assertion message, so a failure shows what was
        // reported, and it must name due_by.
        assertTrue(error.message, error.message!!.contains("due_by"))
    }

    @Test
    fun aHabitWithoutUpdatedAtImportsWithItsCreationTime() = runBlocking {
        val repository = AppLocator.container(app).repository
        // The habit has created_at but no updated_at.
        val habit = """{"id":"x","name":"Walk","icon":"leaf","color":"green","remind_at":"09:00","due_by":"21:00","created_at":"2025-03-01T08:00:00Z"}"""
        repository.importData(read("""{"exported_at":"2025-03-01T08:00:00Z","device_id":"d","habits":[$habit],"checkins":[]}"""))
        // The single exported habit's updatedAt must equal the created_at instant given in the
        // JSON.
        assertEquals(Instant.parse("2025-03-01T08:00:00Z"), repository.exportData().habits.single().updatedAt)
    }
}
