/*
 * Tests the data layer against the container that RenApp builds. ContainerTest shifts the default
 * zone so that local time is noon, waits for the container's first refresh, and restores the zone
 * after each test. DataLayerTest then drives HabitRepository: saving and finding habits, check-ins
 * of each kind and how they stop at the goal, removal and toggling, streaks, and the moods that
 * TodayState.from computes at set instants. Top-level helpers install a small pack into the app's
 * files, poll the main looper with a timeout, stop a settings store's scope, and cut instants to
 * the stored millisecond precision.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import dev.galteren.ren.RenApp
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The container as RenApp builds it, in a default zone whose local time is about noon, so that
 * habits due at 23:59 are never late.
 */
abstract class ContainerTest {
    lateinit var app: RenApp
    lateinit var container: AppContainer
    val repository get() = container.repository
    val zone: ZoneId get() = ZoneId.systemDefault()
    /**
     * Captured when the instance is built, before start changes the zone, so stop can restore it.
     */
    private val savedZone = TimeZone.getDefault()

    @Before
    fun start() {
        // The zone is shifted before the application and container are obtained.
        setLocalTime(12, 0)
        app = RuntimeEnvironment.getApplication() as RenApp
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        container = AppLocator.container(app)
        // Waits for the container's first refresh, so each test starts from refreshed state.
        awaitTrue { container.refresher.refreshes.value > 0 }
    }

    @After
    fun stop() {
        container.notifier.database.close()
        TimeZone.setDefault(savedZone)
    }

    /** Sets the default zone to the offset in which the local time is now hour:minute. */
    fun setLocalTime(hour: Int, minute: Int) {
        // Worked example: at 03:10 UTC, asking for 12:00 gives 720 - 190 = 530 minutes, which is
        // an offset of +08:50. At 20:00 UTC, floorMod gives 960, which is over 720, so the offset
        // becomes -480 minutes, that is -08:00.
        val now = Instant.now().atOffset(ZoneOffset.UTC)
        // floorMod keeps the difference within a day, and the shift keeps it in -719..720 minutes,
        // inside the ±18 hour range that ZoneOffset allows.
        val minutes = Math.floorMod(hour * 60 + minute - now.hour * 60 - now.minute, 24 * 60).let { if (it > 720) it - 1440 else it }
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(minutes * 60)))
    }

    /** Runs the action, then waits until the container has refreshed after it. */
    fun awaitRefreshAfter(action: () -> kotlin.Unit) {
        // Taken before the action, so a refresh counted earlier cannot satisfy the wait; only one
        // after the action can.
        val before = container.refresher.refreshes.value
        action()
        awaitTrue { container.refresher.refreshes.value > before }
    }

    /** A habit due every day, reminded at midnight and due at 23:59. */
    fun dailyHabit(id: String, goal: HabitGoal, createdAt: Instant? = null) = runBlocking {
        // Leaving createdAt null lets the repository set it, and the test reads it back from the
        // returned habit.
        repository.persistHabit(Habit(id, id, "leaf", "green", DailySchedule, goal, LocalTime.MIDNIGHT, LocalTime.of(23, 59), createdAt = createdAt))
    }

    /**
     * single throws unless exactly one of today's items has this id.
     */
    fun status(id: String) = runBlocking { repository.loadToday() }.items.single { it.habit.id == id }.status
}

/** A pack in the app's files: a white face for calm (face.png, as its manifest names it), its own titles, success and named greeting. */
fun installMiniPack(context: Context) {
    val dir = File(context.filesDir, "packs/mini").apply { mkdirs() }
    // One entry per Mood key, each a list holding the same title template, joined into the body of
    // the titles object.
    val titles = Mood.values().joinToString(",") { "\"${it.key}\":[\"Hey {habit}\"]" }
    File(dir, "manifest.json").writeText(
        """{"id":"mini","name":"Mini","expressions":{"calm":"face.png"},"titles":{$titles},
           "success":["{habit} is done"],"morning":{"greetings_with_name":["Hi {name}"]}}"""
    )
    // A 4×4 bitmap filled white, written as a PNG. PNG is lossless, so the quality argument has no
    // effect.
    val white = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
    File(dir, "face.png").outputStream().use { white.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Runs the main looper until the condition holds; fails after 10 seconds. */
fun awaitTrue(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // Throws IllegalStateException once 10 seconds have passed without the condition holding.
        check(System.currentTimeMillis() < end) { "timed out" }
        // Runs what is posted to the main looper, then sleeps so background work can post more.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** DataStore allows one open store per file: ends this store's scope so another store can open the file. */
suspend fun SettingsStore.shutDown() = ((store.a as c12).a as StoreImpl).scope.coroutineContext[Job]!!.cancelAndJoin()

/** The stored precision of times: milliseconds. */
fun Instant.ms(): Instant = truncatedTo(ChronoUnit.MILLIS)

/** Habits, check-ins and today's state through the container's HabitRepository. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest : ContainerTest() {
    @Test
    fun aSavedHabitIsFoundAgainAndKeepsItsCreationTime() = runBlocking {
        val first = dailyHabit("walk", DurationGoal(20))
        // Makes the second save's updatedAt differ from the first at millisecond precision.
        Thread.sleep(5)
        val second = repository.persistHabit(first.copy(name = "Long walk"))
        val found = repository.findHabit("walk")!!
        // Creation time comes from the first save, and both stored times are cut to milliseconds.
        assertEquals(second.copy(createdAt = first.createdAt!!.ms(), updatedAt = second.updatedAt!!.ms()), found)
        assertNotEquals(first.updatedAt!!.ms(), found.updatedAt)
        assertEquals(listOf(found), repository.habitsFlow.first())
    }

    @Test
    fun checkInsStepCompleteWhatIsLeftAndStopAtTheGoal() = runBlocking {
        dailyHabit("read", CountGoal(5))
        dailyHabit("stretch", NoGoal)
        // With no kind given, a check-in adds 1.
        assertEquals(1, repository.checkinHabit("read", null)!!.count)
        repository.addCheckIn("read", 2)
        // COMPLETE adds what is left: the goal of 5 minus 1 + 2 = 3 already done, which is 2.
        assertEquals(2, repository.checkinHabit("read", CheckInKind.COMPLETE)!!.count)
        // Nothing is left, so there is no check-in.
        assertNull(repository.checkinHabit("read", CheckInKind.COMPLETE))
        assertEquals(1, repository.checkinHabit("stretch", null)!!.count)
        // A NoGoal habit takes one check-in a day; the second returns null.
        assertNull(repository.checkinHabit("stretch", null))
        val read = status("read")
        assertEquals(5, read.done)
        assertEquals(5, read.target)
        assertTrue(read.isChecked())
        assertEquals(Mood.DONE, read.mood)
        assertEquals(1, read.streak)
    }

    @Test
    fun removingTodaysCheckInTogglingAndDeletingAHabit() = runBlocking {
        dailyHabit("tea", NoGoal)
        val checkIn = repository.checkinHabit("tea", null)!!
        // The call returns the check-in it removed.
        assertEquals(checkIn.id, repository.removeTodayCheckin("tea")!!.id)
        assertFalse(status("tea").isChecked())
        // A second removal finds nothing and returns null.
        assertNull(repository.removeTodayCheckin("tea"))
        repository.toggleHabitCheckIn("tea")
        assertTrue(status("tea").isChecked())
        repository.toggleHabitCheckIn("tea")
        assertFalse(status("tea").isChecked())

        repository.deleteHabit("tea")
        assertNull(repository.findHabit("tea"))
        assertTrue(repository.loadToday().items.isEmpty())
        assertTrue(repository.habitsFlow.first().isEmpty())
    }

    @Test
    fun theStreakCountsMetDueDaysBackToTheFirstMiss() = runBlocking {
        val today = LocalDate.now(zone)
        // Created six days ago, so the check-ins 1 to 4 days back all fall on due days.
        dailyHabit("run", CountGoal(2), today.minusDays(6).atStartOfDay(zone).toInstant())
        // Three and four days ago meet or miss the goal of 2 as follows: days 1 and 2 are met, day
        // 3 has only 1 and is missed, day 4 is met.
        for ((daysAgo, count) in listOf(1L to 2, 2L to 2, 3L to 1, 4L to 2)) {
            val day = today.minusDays(daysAgo)
            repository.recordCheckIn("run", count, day, day.atTime(12, 0).atZone(zone).toInstant())
        }
        val state = repository.loadToday()
        // Today's open day does not break the streak, so it counts back over days 1 and 2 and
        // stops at the miss three days ago.
        assertEquals(2, state.items.single().status.streak)
        // Yesterday met its goal, so nothing is reported as missed.
        assertEquals(emptySet<String>(), state.missedYesterday)
    }

    /** Moods through a due day: calm before the reminder, then nudge, worried, panic, and sad once late. */
    @Test
    fun theMoodFollowsTheReminderAndTheDeadline() {
        val habit = Habit(
            "sleep", "Sleep", "moon", "blue", DailySchedule, NoGoal, LocalTime.of(18, 0), LocalTime.of(22, 0),
            createdAt = Instant.parse("2024-05-01T00:00:00Z"),
        )
        fun stateAt(time: String) =
            TodayState.from(listOf(habit), emptyList(), Instant.parse("2024-05-06T${time}Z"), ZoneOffset.UTC)
        val moods = listOf("17:59:00", "18:00:00", "20:00:00", "21:30:00", "22:00:00").map { stateAt(it).items.single().status.mood }
        assertEquals(listOf(Mood.CALM, Mood.NUDGE, Mood.WORRIED, Mood.PANIC, Mood.SAD), moods)
        // At 19:00 the next mood change is at 20:00, from nudge to worried.
        assertEquals(Instant.parse("2024-05-06T20:00:00Z"), stateAt("19:00:00").nextChangeAt)
        // Nothing was checked in on the previous day, which was due, so the habit counts as missed
        // yesterday.
        assertEquals(setOf("sleep"), stateAt("19:00:00").missedYesterday)
    }
}
