package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.map

/**
 * Plays the check-in feedback sounds through one SoundPool. refresh() loads each FeedbackType's
 * sound once; an id joins loadedSoundIds when its load has finished. enabledSetting follows the
 * sounds setting.
 */
class SoundManager(@JvmField val context: Context, store: SettingsStore, scope: fy) {
    @JvmField val soundIds = ConcurrentHashMap<FeedbackType, Int>()
    @JvmField val loadedSoundIds: ConcurrentHashMap.KeySetView<Int, Boolean> = ConcurrentHashMap.newKeySet()
    @JvmField val enabledSetting = ObservableSetting(store.settings.map { it.sounds }, scope, AppSettings().sounds)
    private var pool: SoundPool? = null

    @Synchronized
    fun soundPool(): SoundPool = pool ?: SoundPool.Builder()
        .setMaxStreams(2)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()
        .also { created ->
            created.setOnLoadCompleteListener { _, sampleId, status -> if (status == 0) loadedSoundIds += sampleId }
            pool = created
        }

    /** Loads the sounds that are not loaded yet. */
    fun refresh() {
        val pool = soundPool()
        for (type in FeedbackType.entries) {
            soundIds.computeIfAbsent(type) { pool.load(context, it.sound, 1) }
        }
    }
}
