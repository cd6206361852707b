package unnamed

import android.util.Log
import java.time.Duration

/** How far ahead a reminder counts as near, for the snooze in NotificationActionReceiver. */
object Thresholds {
    @JvmField val shortWindow: Duration = Duration.ofHours(1)
}

/** Longest snooze: short when the next reminder is near, long otherwise. */
object Durations {
    @JvmField val shortInterval: Duration = Duration.ofMinutes(15)
    @JvmField val longInterval: Duration = Duration.ofHours(1)
}

/** Length of the morning summary's window after the plan time. */
object PlanWindow {
    @JvmField val b: Duration = Duration.ofHours(2)
}

object Logger {
    fun i(message: String) {
        Log.i("Ren", message)
    }
}
