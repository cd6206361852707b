package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Loads a pack's image for a mood (HabitNotifier's icon loader): along the mood's fallback chain
 * of each pack to search, the first image the pack has, scaled to sizePx square and kept in cache.
 */
class PlaybackController {
    @JvmField var storage: FileStorage? = null
    @JvmField var cache: BoundedCache? = null

    fun load(packId: String, mood: Mood, sizePx: Int): Bitmap {
        val storage = storage!!
        for (manifest in storage.V(packId)) {
            for (key in manifest.fallbackChain(mood)) {
                val file = manifest.expressions[key] as String? ?: continue
                val cacheKey = "${manifest.id}/$file@$sizePx"
                (cache?.get(cacheKey) as Bitmap?)?.let { return it }
                val decoded = storage.open(manifest.id, file)?.use { BitmapFactory.decodeStream(it) } ?: continue
                val scaled = Bitmap.createScaledBitmap(decoded, sizePx, sizePx, true)
                cache?.put(cacheKey, scaled)
                return scaled
            }
        }
        // No pack has an image on the chain: an empty (transparent) icon.
        return Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
    }
}
