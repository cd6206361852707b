package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.LruCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The scene a widget shows: the character in one layout (pose), and the day it was made from. */
class SceneItem(@JvmField val layout: Layout, @JvmField val today: TodayState) {
    /** The pose of a mood, named by the mood's key. */
    data class Layout(val mood: Mood) {
        val id: String get() = mood.key
    }

    /** The current scene: the pose of today's mood. */
    class Store(private val today: suspend () -> TodayState) {
        suspend fun currentScene(): Any = today().let { SceneItem(Layout(moodOf(it)), it) }
    }

    companion object {
        /** DONE once every habit due today is met, else the most urgent open mood (CALM without any). */
        @JvmStatic
        fun moodOf(today: TodayState): Mood {
            val due = today.items.filter { it.status.activeToday }
            if (due.isNotEmpty() && due.all { it.status.isChecked() }) return Mood.DONE
            return due.map { it.status.mood }.filter { it != Mood.DONE }.maxByOrNull { it.ordinal } ?: Mood.CALM
        }
    }
}

class SceneEffect(@JvmField val key: String)

class ThemeSelection(@JvmField val themeName: String)

class ThemeSelectionFlow(flow: Flow<ThemeSelection>) : Flow<ThemeSelection> by flow

class EffectListFlow(flow: Flow<List<SceneEffect>>) : Flow<List<SceneEffect>> by flow

/** What loadSceneItems gathers for renderSceneBitmap; isLight is the theme key of the cache key, effectiveIsLight the night flag. */
class SceneSnapshot(
    @JvmField val item: SceneItem,
    @JvmField val sceneBackdrop: Bitmap?,
    @JvmField val transitionCurve: Float,
    @JvmField val tint: Int,
    @JvmField val isLight: String,
    @JvmField val effectiveIsLight: Boolean,
    @JvmField val effects: Map<String, Any?>,
)

/** Where the overlay sits, as fractions of the scene, and how big it is against the shorter side. */
data class SceneStyle(val overlayPlacement: Placement) {
    data class Placement(val x: Float, val y: Float, val scale: Number)
}

/** The scene's sky colours, top to bottom. */
data class ScenePalette(val top: Int, val bottom: Int)

object ScenePalettes {
    @JvmStatic
    fun forLayout(layout: SceneItem.Layout, night: Boolean): ScenePalette =
        if (night) ScenePalette(0xFF1B2340.toInt(), 0xFF3A3F6B.toInt())
        else if (layout.id == "done") ScenePalette(0xFFFFE2A8.toInt(), 0xFFFFF6E3.toInt())
        else ScenePalette(0xFFBFE3F5.toInt(), 0xFFEFF8FC.toInt())
}

object SceneRendering {
    @JvmStatic suspend fun first(flow: Flow<*>): Any? = flow.first()

    /** Fills the scene with its palette's vertical gradient. */
    @JvmStatic
    fun drawBackground(canvas: Canvas, width: Float, height: Float, palette: ScenePalette, style: SceneStyle, density: Float) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = LinearGradient(0f, 0f, 0f, height, palette.top, palette.bottom, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width, height, paint)
    }
}

/** Rendered scene bitmaps by key. */
class SceneImageStore {
    val cache = LruCache<String, Bitmap>(8)

    companion object {
        /** A copy of bitmap with everything outside path transparent. */
        @JvmStatic
        fun clipToPath(bitmap: Bitmap, path: Path): Bitmap {
            val clipped = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(clipped)
            canvas.clipPath(path)
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            return clipped
        }
    }
}

/** A character pack's scene look: key names it in cache keys, tint colours its effects. */
class SceneSpec(@JvmField val key: String, @JvmField val tint: Int) {
    fun transitionFor(layout: SceneItem.Layout): Float = if (layout.id == "done") 1f else 0f
}

class SceneTheme(@JvmField val spec: SceneSpec)

/** Scene themes by pack name; the backdrop is the pack's face for the layout's mood, as the pack store finds it. */
class SceneThemes(private val faces: PlaybackController) {
    fun find(name: String) = SceneTheme(SceneSpec(name, 0))

    fun renderBackdrop(name: String, layout: SceneItem.Layout, size: Int): Any? =
        faces.load(name, layout.mood, size)
}

/** The scene's theme is the character pack chosen in the settings. */
class ScenePreferences(settings: Flow<AppSettings>) {
    val selectedTheme = ThemeSelectionFlow(settings.map { ThemeSelection(it.characterPack) })
    val effects = EffectListFlow(MutableStateFlow(emptyList()))
}

/** The scene code's view of the app's container (AppLocator.container), one per application. */
class AppGraph private constructor(private val app: Context) {
    private val container: AppContainer get() = AppLocator.container(app)
    val sceneStore = SceneItem.Store { container.repository.loadToday() }
    val preferences get() = ScenePreferences(container.dataStore.settings)
    val themes by lazy { SceneThemes(container.playbackController) }
    val imageStore = SceneImageStore()

    companion object {
        @Volatile private var instance: AppGraph? = null

        @JvmStatic
        fun from(context: Context): AppGraph = synchronized(this) {
            val app = context.applicationContext
            instance?.takeIf { it.app === app } ?: AppGraph(app).also { instance = it }
        }
    }
}
