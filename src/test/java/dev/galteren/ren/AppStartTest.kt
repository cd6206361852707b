/*
 * Checks what starting the app leaves behind. onCreate is called a second time on the application
 * Robolectric has already created, after a channel with an obsolete id has been added by hand. The
 * test then checks that the obsolete channel is gone and that AppLocator returns a container whose
 * database is ren.db. It checks that each of five channels has its expected name, a description,
 * an importance and a sound. It also checks that WorkManager is initialized and that the first
 * refresh has run.
 */
package dev.galteren.ren

import android.app.NotificationChannel
import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppLocator
import unnamed.awaitTrue

/** RenApp.onCreate builds the container, rebuilds the channels and runs AppInitializer. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startBuildsTheContainerAndTheChannels() {
        val app = RuntimeEnvironment.getApplication() as RenApp
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // A channel left by an older version goes on the next start.
        manager.createNotificationChannel(NotificationChannel("reminders", "old", NotificationManager.IMPORTANCE_DEFAULT))
        // Called by hand so that the start runs with the hand-made channel already present; its
        // deletion is what the assertion below proves.
        app.onCreate()
        assertNull(manager.getNotificationChannel("reminders"))

        val container = AppLocator.container(app)
        assertEquals("ren.db", container.notifier.database.openHelper.databaseName)
        // Channel id mapped to its name resource, importance level and raw sound resource; a null
        // sound resource means the channel must have no sound.
        val expected = mapOf(
            "nudges" to Triple(R.string.channel_reminders, 3, R.raw.notify_nudge),
            "last_call" to Triple(R.string.channel_last_hour, 4, R.raw.notify_last_call),
            "success" to Triple(R.string.channel_success, 2, null),
            "morning" to Triple(R.string.channel_morning, 2, null),
            "timer" to Triple(R.string.channel_timer, 3, R.raw.sfx_done),
        )
        for ((id, want) in expected) {
            val channel = manager.getNotificationChannel(id)
            assertEquals(app.getString(want.first), channel.name)
            assertTrue(channel.description.isNotEmpty())
            assertEquals(want.second, channel.importance)
            // The expected URI comes from the notifier's own soundUri, so the test doesn't depend
            // on how that URI is built. A null resource must give a null channel sound.
            assertEquals(want.third?.let { container.notifier.soundUri(it) }, channel.sound)
        }
        // AppInitializer.init: WorkManager started, and the first refresh ran.
        assertTrue(WorkManager.isInitialized())
        // The first refresh runs asynchronously, so the counter is polled until it moves off zero
        // before the plain assertion.
        awaitTrue { container.refresher.refreshes.value > 0 }
        assertTrue(container.refresher.refreshes.value > 0)
    }
}
