package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.glance.LocalContext
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import dev.galteren.ren.widget.MediumWidgetReceiver
import dev.galteren.ren.widget.SmallWidgetReceiver
import android.os.Looper
import java.time.Duration
import java.time.LocalTime
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The small and medium home-screen widgets, and the rules of their scene picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetsTest : ContainerTest() {
    private val manager get() = AppWidgetManager.getInstance(app)

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(id: Int) = views(shadowOf(manager).getViewFor(id)).filterIsInstance<TextView>().map { it.text.toString() }

    private fun picture(id: Int) =
        (views(shadowOf(manager).getViewFor(id)).filterIsInstance<ImageView>().single().drawable as BitmapDrawable).bitmap

    /** Runs the main looper, letting time pass for Glance's frames, until the widgets show these texts. */
    private fun awaitTexts(small: List<String>, medium: List<String>) = awaitTrue {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        runCatching { texts(1) == small && texts(2) == medium }.getOrDefault(false)
    }

    @Test
    fun androidsUpdateDrawsTodayAndTheSceneAndARefreshRedrawsBoth() {
        // Glance runs each widget's session as work: WorkManager on this test's app.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        dailyHabit("tea", NoGoal)
        dailyHabit("read", CountGoal(2))
        runBlocking { repository.checkinHabit("tea", null) }
        // The launcher has placed one widget of each kind, at the sizes of their provider XML.
        val widgets = mapOf(1 to SmallWidgetReceiver::class.java, 2 to MediumWidgetReceiver::class.java)
        for ((id, receiver) in widgets) {
            shadowOf(manager).addBoundWidget(id, AppWidgetProviderInfo().apply {
                provider = ComponentName(app, receiver)
                minWidth = if (id == 1) 110 else 250
                minHeight = 110
            })
            // Android makes the manifest's receiver and hands it the update broadcast for its widget.
            receiver.getDeclaredConstructor().newInstance().apply { pendingResult = BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0) }
                .onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        }
        awaitTexts(listOf("1/2"), listOf("✓ tea", "read 0/2"))
        val cached = AppGraph.from(app).imageStore.cache.snapshot().values
        val before = picture(1)
        assertTrue(cached.any { it === before } && cached.any { it === picture(2) })
        assertEquals(110 to 110, before.width to before.height)
        // Clipped to the rounded corners: transparent in the corner, opaque inside.
        assertEquals(0, before.getPixel(0, 0) ushr 24)
        assertEquals(255, before.getPixel(55, 55) ushr 24)

        runBlocking { repository.addCheckIn("read", 2); container.refresher.refresh() }
        awaitTexts(listOf("2/2"), listOf("✓ tea", "✓ read 2/2"))
        assertNotSame(before, picture(1))
        assertEquals(250, picture(2).width)
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    private object Nodes : AbstractApplier<kotlin.Unit>(kotlin.Unit) {
        override fun insertTopDown(index: Int, instance: kotlin.Unit) {}
        override fun insertBottomUp(index: Int, instance: kotlin.Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    /** renderSceneBitmap as the widget calls it, inside a composition that provides the context. */
    private fun render(scene: SceneSnapshot, widthDp: Float, heightDp: Float): Bitmap {
        var bitmap: Bitmap? = null
        Composition(Nodes, Recomposer(EmptyCoroutineContext)).setContent {
            CompositionLocalProvider(LocalContext provides app) {
                val style = SceneStyle(SceneStyle.Placement(0.5f, 0.9f, 0.8f))
                bitmap = SnapshotPolicy.renderSceneBitmap(scene, style, widthDp, heightDp, floatArrayOf(8f, 8f, 8f, 8f), UiComposer(currentComposer))
            }
        }
        return bitmap!!
    }

    /** loadSceneItems with the default zone set so that the local time is hour:minute. */
    private fun sceneAt(hour: Int, minute: Int): SceneSnapshot {
        setLocalTime(hour, minute)
        return runBlocking { SnapshotPolicy.DEFAULT.loadSceneItems(app) } as SceneSnapshot
    }

    @Test
    fun theSceneIsNightFrom22To5() {
        val night = listOf(sceneAt(4, 58), sceneAt(5, 1), sceneAt(21, 58), sceneAt(22, 1)).map { it.effectiveIsLight }
        assertEquals(listOf(true, false, false, true), night)
    }

    @Test
    fun theSceneBitmapIsClampedCachedByItsInputsAndDarkAtNight() {
        val day = sceneAt(12, 0)
        val big = render(day, 2000f, 0f)
        assertEquals(1400 to 1, big.width to big.height)
        val picture = render(day, 100f, 80f)
        assertSame(picture, render(day, 100f, 80f))
        val atNight = render(sceneAt(23, 0), 100f, 80f)
        assertNotSame(picture, atNight)
        assertNotEquals(picture.getPixel(50, 0), atNight.getPixel(50, 0))
    }

    @Test
    fun theSceneShowsThePacksFaceForItsMood() {
        // Due at 9:00 and open at noon: the layout is sad, which the default pack draws with its fallback, calm.
        runBlocking { repository.persistHabit(Habit("gym", "Gym", "leaf", "green", DailySchedule, NoGoal, LocalTime.MIDNIGHT, LocalTime.of(9, 0))) }
        val late = sceneAt(12, 0)
        assertEquals("sad", late.item.layout.id)
        assertSame(container.playbackController.load("default", Mood.CALM, 512), late.sceneBackdrop)

        // A pack installed in the app's files whose manifest names its own file.
        installMiniPack(app)
        runBlocking { container.dataStore.importSettings(BackupSettings("mini", null, null, null, null, null, null)) }
        assertEquals(Color.WHITE, sceneAt(12, 0).sceneBackdrop!!.getPixel(256, 256))
    }
}
