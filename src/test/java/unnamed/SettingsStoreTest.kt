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
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// RenApp does not build yet: a plain Application hosts the store.
@Config(application = android.app.Application::class)
class SettingsStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun openStore() = SnapshotPolicy.createPreferencesStore(ContextProducer(context, 2))

    /** DataStore allows one open store per file: end the first before opening the next. */
    private suspend fun close(store: c12) {
        ((store.a as c12).a as StoreImpl).scope.coroutineContext[Job]!!.cancelAndJoin()
    }

    @Test
    fun everyValueTypeIsReadBackFromTheFile() = runBlocking {
        val store = openStore()
        store.edit {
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
        close(store)
        val read = openStore().data.first()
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
        openStore().data.first()
    }
}
