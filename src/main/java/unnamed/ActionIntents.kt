/*
 * Builds broadcast PendingIntents for the notification buttons. Each one targets
 * NotificationActionReceiver and carries the action string, with the habit id under
 * EXTRA_HABIT_ID; m is the Done shortcut over r.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import dev.galteren.ren.notify.Constants
import dev.galteren.ren.notify.EXTRA_HABIT_ID
import dev.galteren.ren.notify.NotificationActionReceiver

/** PendingIntents of the notification buttons, each unique per action and habit. */
object ActionIntents {
    /** Done: completes the habit for today. */
    @JvmStatic
    fun m(context: Context, habitId: String): PendingIntent = r(context, Constants.ACTION_COMPLETE, habitId)

    @JvmStatic
    fun r(context: Context, action: String, habitId: String): PendingIntent {
        val intent = Intent(context, NotificationActionReceiver::class.java)
            .setAction(action)
            .putExtra(EXTRA_HABIT_ID, habitId)
        // The request code hashes action and habit id together, so each action/habit pair gets its
        // own PendingIntent instead of sharing one. FLAG_UPDATE_CURRENT refreshes the extras of a
        // matching existing PendingIntent, and FLAG_IMMUTABLE keeps the receiving side from
        // changing it.
        return PendingIntent.getBroadcast(
            context,
            "$action|$habitId".hashCode(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }
}
