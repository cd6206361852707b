package dev.galteren.ren

import android.app.NotificationManager
import androidx.work.WorkManager
import java.time.Instant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppLocator

/**
 * The README's start command, not one of the tests that `mvn test` runs:
 * `mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 * Robolectric starts RenApp as Android does; this prints what the start made.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as RenApp
        val container = AppLocator.container(app)
        println("RenApp started; database ${container.syncManager.database.openHelper.databaseName}")
        for (channel in app.getSystemService(NotificationManager::class.java)!!.notificationChannels) {
            println(
                "channel ${channel.id}: \"${channel.name}\" (${channel.description}), " +
                    "importance ${channel.importance}, sound ${channel.sound}",
            )
        }
        // AppInitializer's first refresh runs on the container's scope.
        val end = System.currentTimeMillis() + 10_000
        while (container.roomRepository.refreshes.value == 0L && System.currentTimeMillis() < end) Thread.sleep(20)
        println("refreshes: ${container.roomRepository.refreshes.value}")
        val works = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("refresh-at-transition").get() }
        while (works().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        works().forEach { println("work refresh-at-transition: ${it.state}, next run at ${Instant.ofEpochMilli(it.nextScheduleTimeMillis)}") }
    }
}
