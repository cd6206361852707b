package unnamed

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import kotlinx.coroutines.launch

/** RenApp's lazy container: builds the AppContainer on first use. */
class AppContainerFactory(private val context: Context, private val kind: Byte) : () -> Any {
    override fun invoke(): Any = AppContainer(context)
}

/** Start-up work once the channels exist: WorkManager, then a first refresh of reminders. */
object AppInitializer {
    @JvmStatic
    fun init(app: Application) {
        // The library's own start-up provider is not merged into Ren's manifest.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val container = AppLocator.container(app)
        container.scope.launch { container.refresher.refresh() }
    }
}
