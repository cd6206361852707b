package unnamed

import android.content.Context
import dev.galteren.ren.core.HabitTimer
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** HabitRepository's time source: the app's SnapshotPolicy with its now() and systemZone(). */
typealias Clock = SnapshotPolicy

typealias TimerSession = HabitTimer

object DayBoundary {
    /** The first moment after now whose local time is dayStart. */
    fun next(now: Instant, zone: ZoneId, dayStart: LocalTime): Instant {
        val local = now.atZone(zone)
        val today = ZonedDateTime.of(local.toLocalDate(), dayStart, zone).toInstant()
        return if (today.isAfter(now)) today else ZonedDateTime.of(local.toLocalDate().plusDays(1), dayStart, zone).toInstant()
    }
}

/** The home-screen widgets. */
object AppWidgets {
    /** Redraws every placed Small and Medium widget. */
    suspend fun updateAll(context: Context) = SnapshotPolicy.DEFAULT.delayRetry(context)
}
typealias HabitNotificationCoordinator = HabitNotifier
