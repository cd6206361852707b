package unnamed

import android.content.Context
import dev.galteren.ren.data.AppDatabase
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val database = lb0.i(context, AppDatabase::class.java, "ren.db").b() as AppDatabase

    @After
    fun close() = database.close()

    private fun habit(id: String, goal: HabitGoal) = Habit(
        id, "Walk", "shoe", "green", WeeklySchedule(setOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY)), goal,
        LocalTime.of(8, 0), LocalTime.of(21, 30), createdAt = Instant.ofEpochMilli(1000), updatedAt = Instant.ofEpochMilli(2000),
    )

    @Test
    fun habitsAndCheckInsRoundTripThroughTheDatabase() = runBlocking {
        val walk = habit("walk", DurationGoal(20))
        database.habitDao().upsert(walk.toEntity())
        assertEquals(walk, database.habitDao().findById("walk")?.toHabit())
        assertEquals(listOf(walk), database.habitDao().observeAll().first().map { it.toHabit() })

        val checkIn = CheckIn("c1", "walk", LocalDate.of(2024, 5, 3), Instant.ofEpochMilli(5000), "UTC", 12, "dev", false)
        database.checkInDao().insert(checkIn.toEntity())
        assertEquals(checkIn, database.checkInDao().findForDate("walk", "2024-05-03")?.toCheckIn())
        database.checkInDao().deleteById("c1")
        assertNull(database.checkInDao().findForDate("walk", "2024-05-03"))
        assertEquals(listOf(checkIn.copy(deleted = true)), database.checkInDao().getAll().map { it.toCheckIn() })
    }
}
