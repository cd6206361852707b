/*
 * Checks that app settings survive in the container's preferences store by writing through one
 * container and reading through a new one built over the same files. closeStore shuts the store
 * and the notifier's database, so reopen can swap in a fresh AppContainer whose store the test
 * then uses. Each test starts with a test WorkManager on a synchronous executor and closes its
 * database afterwards. Other tests cover quiet-hour windows, the device id, timer sessions, every
 * preference value type and an unreadable file.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import dev.galteren.ren.core.HabitTimer
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings through the container that RenApp builds at start, and new containers over the same files. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest : ContainerTest() {
    // ContainerTest.start has waited for the start's own refresh (AppInitializer), which reads the settings.
    @Before
    fun setUp() {
        // A synchronous executor runs enqueued work on the calling thread, so any work the store
        // triggers has finished before the next line.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun tearDown() {
        // Closes the test WorkManager's database so it is not left open after the test.
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    /** Ends this container's store and database, so a new container can open their files. */
    private suspend fun closeStore() {
        // The store is shut before the database, and both must be closed before a new container
        // opens the same files.
        container.dataStore.shutDown()
        container.notifier.database.close()
    }

    /** A new container over the same files, built as RenApp builds its own. */
    private suspend fun reopen(): SettingsStore {
        closeStore()
        // Replacing the shared container means every later container reference in the test reaches
        // the new one.
        container = AppContainer(app)
        return container.dataStore
    }

    @Test
    fun settingsStartAtTheirDefaults() = runBlocking {
        // A store with no saved values reads as an AppSettings built from its defaults.
        assertEquals(AppSettings(), container.dataStore.settings.first())
    }

    @Test
    fun changedSettingsAreReadBackByANewStore() = runBlocking {
        val first = container.dataStore
        // Saving a name also sets askedForName, as the later read shows.
        first.saveName("Ada")
        // The backup values are positional: character pack, quiet hours enabled, start 23:00, end
        // 06:30, and the remaining three left null.
        first.importSettings(BackupSettings("cat", true, LocalTime.of(23, 0), LocalTime.of(6, 30), null, null, null))
        val second = reopen()
        val read = second.settings.first()
        assertEquals("Ada", read.name)
        assertTrue(read.askedForName)
        assertEquals("cat", read.characterPack)
        assertTrue(read.quietHoursEnabled)
        assertEquals(LocalTime.of(23, 0), read.quietHoursStart)
        assertEquals(LocalTime.of(6, 30), read.quietHoursEnd)
        // Exporting from the reopened store gives back the imported values.
        val backup = second.exportSettings()
        assertEquals("cat", backup.characterPack)
        assertEquals(LocalTime.of(6, 30), backup.quietHoursEnd)
    }

    @Test
    fun quietHoursAreActiveOnlyInsideTheirWindow() {
        // Builds a UTC instant at the given time on one fixed day, so only the time of day
        // matters.
        fun at(hour: Int, minute: Int) = LocalDate.of(2026, 3, 1).atTime(hour, minute).toInstant(ZoneOffset.UTC)
        // A 22:00 to 07:00 window crosses midnight: 23:30 and 06:59 are inside it, while 07:00 and
        // noon are not.
        val night = QuietHours(LocalTime.of(22, 0), LocalTime.of(7, 0))
        assertTrue(night.isActiveAt(at(23, 30), ZoneOffset.UTC))
        assertTrue(night.isActiveAt(at(6, 59), ZoneOffset.UTC))
        assertFalse(night.isActiveAt(at(7, 0), ZoneOffset.UTC))
        assertFalse(night.isActiveAt(at(12, 0), ZoneOffset.UTC))
        val lunch = QuietHours(LocalTime.of(12, 0), LocalTime.of(13, 0))
        // The start is included and the end excluded, so 12:00 is quiet and 13:00 is not.
        assertTrue(lunch.isActiveAt(at(12, 0), ZoneOffset.UTC))
        assertFalse(lunch.isActiveAt(at(13, 0), ZoneOffset.UTC))
        // Equal start and end times make an empty window that is never active.
        assertFalse(QuietHours(LocalTime.NOON, LocalTime.NOON).isActiveAt(at(12, 0), ZoneOffset.UTC))
        // Disabled quiet hours are never active, whatever their times.
        assertNull(AppSettings().getQuietHours())
    }

    @Test
    fun deviceIdIsMadeOnceAndKept() = runBlocking {
        val first = container.dataStore
        val id = first.deviceId()
        // Repeated calls return the same id, and a reopened store returns it too, so it is stored
        // once rather than made anew.
        assertEquals(id, first.deviceId())
        assertEquals(id, reopen().deviceId())
    }

    @Test
    fun pausedUntilAndLastMorningDateRoundTrip() = runBlocking {
        val first = container.dataStore
        assertNull(first.v())
        val until = Instant.parse("2026-03-01T09:30:00Z")
        first.u(until)
        AppLocator.k(first.e, DateEdit(LocalDate.of(2026, 3, 1), null, 8))
        // Everything written through the first store must be read back by the new one.
        val second = reopen()
        assertEquals(until, second.v())
        assertEquals(until, second.nextReminderTime())
        assertEquals(LocalDate.of(2026, 3, 1), second.m())
        second.u(null)
        assertNull(second.v())
    }

    @Test
    fun timerSessionsPersistThroughTheStore() = runBlocking {
        val first = container.dataStore
        assertEquals(emptyList<HabitTimer>(), first.sessions.value)
        val started = Instant.parse("2026-03-01T09:00:00Z")
        first.updateSessions { it + HabitTimer("walk", LocalDate.of(2026, 3, 1), started, 0L, false) }
        first.h { sessions -> sessions.map { it.markReached() } }
        // single() fails unless exactly one session was stored, and the reopened store must return
        // it with its start and its reached flag.
        val read = reopen().sessions.value.single()
        assertEquals("walk", read.habitId)
        assertEquals(started, read.runningSince)
        assertTrue(read.reached)
    }

    @Test
    fun everyValueTypeIsReadBackFromTheFile() = runBlocking {
        // One key of each preferences type, including an empty byte array, is written in a single
        // edit.
        container.dataStore.store.edit {
            it[booleanPreferencesKey("b")] = true
            it[floatPreferencesKey("f")] = 1.5f
            it[doublePreferencesKey("d")] = 2.25
            it[intPreferencesKey("i")] = 7
            it[longPreferencesKey("l")] = 1L shl 40
            it[stringPreferencesKey("s")] = "text"
            it[stringSetPreferencesKey("set")] = setOf("a", "b")
            it[byteArrayPreferencesKey("bytes")] = byteArrayOf(1, 2, 3)
            it[byteArrayPreferencesKey("empty")] = ByteArray(0)
        }
        val read = reopen().store.data.first()
        assertEquals(true, read[booleanPreferencesKey("b")])
        assertEquals(1.5f, read[floatPreferencesKey("f")])
        assertEquals(2.25, read[doublePreferencesKey("d")])
        assertEquals(7, read[intPreferencesKey("i")])
        assertEquals(1L shl 40, read[longPreferencesKey("l")])
        assertEquals("text", read[stringPreferencesKey("s")])
        assertEquals(setOf("a", "b"), read[stringSetPreferencesKey("set")])
        // Byte arrays are compared by content, since array equals compares identity.
        assertArrayEquals(byteArrayOf(1, 2, 3), read[byteArrayPreferencesKey("bytes")])
        // The empty array must still be present after reading, or the !! throws.
        assertEquals(0, read[byteArrayPreferencesKey("empty")]!!.size)
    }

    @Test(expected = CorruptionException::class)
    fun anUnreadableFileIsReportedAsCorrupt() = runBlocking<kotlin.Unit> {
        closeStore()
        // Writes three bytes that no reader can parse to the file given by ContextProducer(app,
        // 2), creating its directories first.
        ContextProducer(app, 2)().apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(-1, -1, -1))
        container = AppContainer(app)
        // The first settings read from the new container must raise CorruptionException, which the
        // test annotation expects.
        container.dataStore.settings.first()
    }
}
