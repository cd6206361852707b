// Stub: stands for DataStore's store classes (DataStore, PreferenceDataStore, DataStoreImpl, the factory's file check and defaults); hands on to androidx.datastore and kotlinx.coroutines.
package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

typealias FileProducer = () -> File
typealias PreferenceStore = c12
typealias PreferencesStore = c10

/** DataStore<Preferences>; b() is getData(), as the marker type uf0 that AppContainer passes on. */
interface c10 : DataStore<Preferences> {
    fun b(): uf0 = DataFlow(data)

    private class DataFlow(flow: Flow<Preferences>) : uf0, Flow<Preferences> by flow
}

/** PreferenceDataStore: a is the delegate; what a transform returns is stored frozen. */
class c12(@JvmField val a: c10) : c10 {
    override val data: Flow<Preferences> get() = a.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        a.updateData { transform(it).toPreferences() }
}

/** DataStoreImpl over a file storage, with the init tasks' migrations and DataStore's no-op corruption handling. */
class StoreImpl(
    storage: androidx.datastore.core.Storage<Preferences>,
    initTasks: List<MigrationStep>,
    corruptionHandler: CorruptionPolicy,
    @JvmField val scope: CoroutineScope,
) : c10, DataStore<Preferences> by DataStoreFactory.create(storage, null, initTasks.flatMap { it.migrations }, scope)

/** DataStore's FileStorage for the preferences serializer; the file comes from produceFile. */
fun FileStorage(serializer: PreferencesCodec, produceFile: FileProducerAdapter) =
    androidx.datastore.core.FileStorage(serializer, produceFile = produceFile)

/** PreferenceDataStoreFactory's produceFile wrapper: only a .preferences_pb file, as an absolute path. */
class FileProducerAdapter(private val produceFile: FileProducer, kind: Int) : () -> File {
    override fun invoke(): File {
        val file = produceFile()
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file.absoluteFile
    }
}

/** The factory's corruption handler default: none, so a corrupt file fails the read. */
class CorruptionPolicy(@JvmField val kind: Int)

/** DataMigrationInitializer.getInitializer(migrations): the store runs these before its first read. */
class MigrationStep(@JvmField val migrations: List<DataMigration<Preferences>>, continuation: Any?, kind: Int)

object Migrations {
    @JvmField val NONE: List<DataMigration<Preferences>> = emptyList()
}

object IoDispatcher {
    @JvmField val DEFAULT: CoroutineContext = Dispatchers.IO
}

object JobFactory {
    @JvmStatic fun supervisor(): CoroutineContext = SupervisorJob()
}

object CoroutineContexts {
    @JvmStatic fun combine(first: CoroutineContext, second: CoroutineContext) = first + second
}

object ScopeFactory {
    @JvmStatic fun of(context: CoroutineContext) = CoroutineScope(context)
}
