package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import java.time.Instant
import java.time.ZoneId

/** The clock as HabitRepository.kt calls it on an instance: the companion's now() and systemZone(). */
fun SnapshotPolicy.now(): Instant = SnapshotPolicy.now()

fun SnapshotPolicy.systemZone(): ZoneId = SnapshotPolicy.systemZone()

/** Draws the drawable over the whole draw area (kind 26 of the R8 lambda group). */
class DrawableDrawer(private val drawable: Drawable, @JvmField val kind: Int) : DrawCallback {
    override fun invoke(scope: DrawScope) {
        scope.drawIntoCanvas {
            drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
            drawable.draw(it.nativeCanvas)
        }
    }
}

class TaggedOperation(@JvmField val tag: Int)

class ColorSwatch(@JvmField val color: Long)

/** A home-screen widget by kind: 0 the medium one, 1 the small one (as their renderers are numbered). */
class ContextAction(@JvmField val kind: Int)

object ContextActions {
    private val receivers = listOf(
        "dev.galteren.ren.widget.MediumWidgetReceiver",
        "dev.galteren.ren.widget.SmallWidgetReceiver",
    )

    /** Asks Android to update every placed widget of that kind, as it does on its own schedule. */
    @JvmStatic
    fun apply(action: ContextAction, context: Context) {
        val provider = ComponentName(context, receivers[action.kind])
        val ids = AppWidgetManager.getInstance(context)?.getAppWidgetIds(provider) ?: return
        if (ids.isEmpty()) return
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        )
    }
}
