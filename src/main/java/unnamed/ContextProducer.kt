package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/** The settings store's file: files/datastore/settings.preferences_pb (kind 2 of its lambda group). */
class ContextProducer(private val context: Context, @JvmField val kind: Byte) : () -> File {
    override fun invoke(): File = context.preferencesDataStoreFile("settings")
}
