package unnamed

import android.content.Context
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
import dev.galteren.ren.core.HabitTimer
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// RenApp does not build yet: a plain Application hosts the store, built as AppContainer builds it.
@Config(application = android.app.Application::class)
class SettingsStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun openSource() = SnapshotPolicy.createPreferencesStore(ContextProducer(context, 2))

    private fun newStore(): SettingsStore {
        val source = openSource()
        val dataStore = SettingsStore(0)
        dataStore.store = source
        val provider = source.a
        dataStore.values = StoreFlow(provider.b(), dataStore, 6)
        dataStore.firstSetting = SettingFlow(provider.b(), 0)
        dataStore.secondSetting = SettingFlow(provider.b(), 1)
        return dataStore
    }

    /** DataStore allows one open store per file: end the first before opening the next. */
    private suspend fun close(source: c12) {
        ((source.a as c12).a as StoreImpl).scope.coroutineContext[Job]!!.cancelAndJoin()
    }

    @Test
    fun settingsStartAtTheirDefaults() = runBlocking {
        assertEquals(AppSettings(), newStore().settings.first())
    }

    @Test
    fun changedSettingsAreReadBackByANewStore() = runBlocking {
        val first = newStore()
        first.saveName("Ada")
        // A backup without sounds and morning plan keeps those as they are.
        first.importSettings(BackupSettings("cat", true, LocalTime.of(23, 0), LocalTime.of(6, 30), null, null, null))
        close(first.store)
        val second = newStore()
        val read = second.settings.first()
        assertEquals("Ada", read.name)
        assertTrue(read.askedForName)
        assertEquals("cat", read.characterPack)
        assertTrue(read.quietHoursEnabled)
        assertEquals(LocalTime.of(23, 0), read.quietHoursStart)
        assertEquals(LocalTime.of(6, 30), read.quietHoursEnd)
        assertTrue(read.sounds)
        val backup = second.exportSettings()
        assertEquals("cat", backup.characterPack)
        assertEquals(LocalTime.of(6, 30), backup.quietHoursEnd)
        assertEquals(AppSettings.DEFAULT_MORNING_PLAN_TIME, backup.morningPlanTime)
    }

    @Test
    fun quietHoursAreActiveOnlyInsideTheirWindow() {
        fun at(hour: Int, minute: Int) = LocalDate.of(2026, 3, 1).atTime(hour, minute).toInstant(ZoneOffset.UTC)
        val night = QuietHours(LocalTime.of(22, 0), LocalTime.of(7, 0))
        assertTrue(night.isActiveAt(at(23, 30), ZoneOffset.UTC))
        assertTrue(night.isActiveAt(at(6, 59), ZoneOffset.UTC))
        assertFalse(night.isActiveAt(at(7, 0), ZoneOffset.UTC))
        assertFalse(night.isActiveAt(at(12, 0), ZoneOffset.UTC))
        val lunch = QuietHours(LocalTime.of(12, 0), LocalTime.of(13, 0))
        assertTrue(lunch.isActiveAt(at(12, 0), ZoneOffset.UTC))
        assertFalse(lunch.isActiveAt(at(13, 0), ZoneOffset.UTC))
        assertFalse(QuietHours(LocalTime.NOON, LocalTime.NOON).isActiveAt(at(12, 0), ZoneOffset.UTC))
        // Disabled quiet hours are never active, whatever their times.
        assertNull(AppSettings().getQuietHours())
    }

    @Test
    fun deviceIdIsMadeOnceAndKept() = runBlocking {
        val first = newStore()
        val id = first.deviceId()
        assertEquals(id, first.deviceId())
        close(first.store)
        assertEquals(id, newStore().deviceId())
    }

    @Test
    fun pausedUntilAndLastMorningDateRoundTrip() = runBlocking {
        val first = newStore()
        assertNull(first.v())
        val until = Instant.parse("2026-03-01T09:30:00Z")
        first.u(until)
        first.e.edit(DateEdit(LocalDate.of(2026, 3, 1), null, 8))
        close(first.store)
        val second = newStore()
        assertEquals(until, second.v())
        assertEquals(until, second.nextReminderTime())
        assertEquals(LocalDate.of(2026, 3, 1), second.m())
        second.u(null)
        assertNull(second.v())
    }

    @Test
    fun timerSessionsPersistThroughTheStore() = runBlocking {
        val first = newStore()
        assertEquals(emptyList<HabitTimer>(), first.sessions.value)
        val started = Instant.parse("2026-03-01T09:00:00Z")
        first.updateSessions { it + HabitTimer("walk", LocalDate.of(2026, 3, 1), started, 0L, false) }
        first.h { sessions -> sessions.map { it.markReached() } }
        close(first.store)
        val read = newStore().sessions.value.single()
        assertEquals("walk", read.habitId)
        assertEquals(started, read.runningSince)
        assertTrue(read.reached)
    }

    @Test
    fun everyValueTypeIsReadBackFromTheFile() = runBlocking {
        val source = openSource()
        source.edit {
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
        close(source)
        val read = openSource().data.first()
        assertEquals(true, read[booleanPreferencesKey("b")])
        assertEquals(1.5f, read[floatPreferencesKey("f")])
        assertEquals(2.25, read[doublePreferencesKey("d")])
        assertEquals(7, read[intPreferencesKey("i")])
        assertEquals(1L shl 40, read[longPreferencesKey("l")])
        assertEquals("text", read[stringPreferencesKey("s")])
        assertEquals(setOf("a", "b"), read[stringSetPreferencesKey("set")])
        assertArrayEquals(byteArrayOf(1, 2, 3), read[byteArrayPreferencesKey("bytes")])
        assertEquals(0, read[byteArrayPreferencesKey("empty")]!!.size)
    }

    @Test(expected = CorruptionException::class)
    fun anUnreadableFileIsReportedAsCorrupt() = runBlocking<kotlin.Unit> {
        ContextProducer(context, 2)().apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(-1, -1, -1))
        openSource().data.first()
    }
}
