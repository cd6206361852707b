/*
 * Runs the app once at a fixed phone size with native graphics and reports on the console instead
 * of asserting. It waits for the first refresh and for the refresh-at-transition work, both under
 * one ten-second deadline. Then it imports a backup if one was given, opens MainActivity and lets
 * Compose and the main looper settle. Finally it prints every text and content description in the
 * semantics tree and draws the decor view into a PNG.
 */
package dev.galteren.ren

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.WorkManager
import dev.galteren.ren.ui.MainActivity
import java.io.File
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppLocator
import unnamed.Backup

/**
 * The README's start command, not one of the tests that `mvn test` runs:
 * `mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 * Robolectric starts RenApp as Android does; this prints what the start made, then opens
 * MainActivity, prints what its screen shows and saves a screenshot (target/start-screen.png).
 * With -Dren.backup=<file.json> the app first imports that backup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as RenApp
        val container = AppLocator.container(app)
        println("RenApp started; database ${container.notifier.database.openHelper.databaseName}")
        for (channel in app.getSystemService(NotificationManager::class.java)!!.notificationChannels) {
            println(
                "channel ${channel.id}: \"${channel.name}\" (${channel.description}), " +
                    "importance ${channel.importance}, sound ${channel.sound}",
            )
        }
        // AppInitializer's first refresh runs on the container's scope.
        val end = System.currentTimeMillis() + 10_000
        // Both waits share one deadline, so a slow refresh leaves less time for the work to
        // appear; neither loop fails when time runs out.
        while (container.refresher.refreshes.value == 0L && System.currentTimeMillis() < end) Thread.sleep(20)
        println("refreshes: ${container.refresher.refreshes.value}")
        val works = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("refresh-at-transition").get() }
        while (works().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        works().forEach { println("work refresh-at-transition: ${it.state}, next run at ${Instant.ofEpochMilli(it.nextScheduleTimeMillis)}") }

        System.getProperty("ren.backup")?.let { path ->
            val backup = Json { ignoreUnknownKeys = true }.decodeFromString(Backup.Companion.serializer() as KSerializer<Backup>, File(path).readText())
            println("imported $path: " + runBlocking { container.repository.importData(backup) }.habits + " habits")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 150 rounds of 20 ms of looper time give about three seconds for asynchronous loads to
        // reach the screen. sendApplyNotifications pushes snapshot writes made on other threads
        // through to Compose.
        repeat(150) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        // The Compose root sits two levels below android.R.id.content; the casts fail if the view
        // tree is arranged differently.
        val root = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val owner = root.getChildAt(0) as RootForTest
        // Measures and lays out the root so that the semantics tree read below matches the settled
        // screen.
        @OptIn(ExperimentalComposeUiApi::class) owner.measureAndLayoutForTest()
        println("MainActivity shows:")
        // A depth-first walk over unmerged nodes prints texts as they are and content descriptions
        // in brackets, in tree order.
        fun show(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  " + it.text) }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("  [$it]") }
            node.children.forEach { show(it) }
        }
        show(owner.semanticsOwner.unmergedRootSemanticsNode)
        val decor = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, which the w411dp-h891dp qualifiers set.
        val shot = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(shot))
        // The path is relative, so the file lands under target in the working directory.
        val file = File("target/start-screen.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
