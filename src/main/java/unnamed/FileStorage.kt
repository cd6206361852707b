package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.serialization.json.Json

/**
 * The character-pack store. A pack is a folder packs/<id>/ with manifest.json and its images, in
 * the app's files (installed packs) or in its assets (the default pack that ships with the app).
 * (SnapshotPolicy's FileStorage(serializer, produceFile) is DataStore's, see PreferenceStore.kt.)
 */
class FileStorage(private val context: Context, kind: Byte) {
    /** Opens a file of a pack, or gives null when the pack has no such file. */
    fun open(packId: String, name: String): InputStream? {
        val installed = File(context.filesDir, "packs/$packId/$name")
        if (installed.isFile) return installed.inputStream()
        return try {
            context.assets.open("packs/$packId/$name")
        } catch (_: IOException) {
            null
        }
    }

    /** The manifest of a pack, or null when the pack is missing or its manifest unreadable. */
    fun manifest(id: String): PackManifest? {
        val text = open(id, "manifest.json")?.use { it.readBytes().decodeToString() } ?: return null
        return runCatching { json.decodeFromString(PackManifest.Companion.serializer(), text) as PackManifest }.getOrNull()
    }

    /** One pack with its manifest; a missing pack gives the default one. */
    fun H(id: String): CharacterPack {
        val manifest = manifest(id) ?: manifest(DEFAULT_PACK)!!
        return CharacterPack(PackInfo(manifest.id, manifest.name), manifest)
    }

    /** The packs to search, in order: the chosen one, then the default pack. */
    fun V(id: String): List<PackManifest> = listOf(id, DEFAULT_PACK).distinct().mapNotNull { manifest(it) }

    companion object {
        const val DEFAULT_PACK = "default"
        private val json = Json { ignoreUnknownKeys = true }
    }
}

/** A pack as a list shows it: a = id, b = display name. */
class PackInfo(@JvmField val a: String, @JvmField val b: String)

/** A pack with its manifest: a = its id and name, b = the manifest. */
class CharacterPack(@JvmField val a: PackInfo, @JvmField val b: PackManifest)
