package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import kotlinx.coroutines.flow.collectLatest

/**
 * The home-screen widget that ResultUtils(kind) is: kind 0 the medium one (the scene with today's
 * habits beside the character), 1 the small one (the scene with the count of habits done today).
 * It redraws on each refresh of HabitRefresher while its Glance session runs.
 */
abstract class SceneWidget(@JvmField val kind: Byte) : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val refreshes = AppLocator.container(context).refresher.refreshes
        val loaded = refreshes.value
        val first = loadScene(context)
        provideContent {
            // Loads again only for refreshes after the one the first load saw.
            val scene by produceState(first) {
                refreshes.collectLatest { if (it != loaded) value = loadScene(context) }
            }
            WidgetContent(kind == 1.toByte(), scene)
        }
    }
}

/** The scene with today's state it was made from (SceneItem.today). */
private suspend fun loadScene(context: Context) = SnapshotPolicy.DEFAULT.loadSceneItems(context) as SceneSnapshot

/** The widgets' corner radius (Android's default widget radius), in dp, for each corner. */
private val CORNERS = floatArrayOf(16f, 16f, 16f, 16f)
private val SMALL_STYLE = SceneStyle(SceneStyle.Placement(0.5f, 0.95f, 0.75f))
private val MEDIUM_STYLE = SceneStyle(SceneStyle.Placement(0.25f, 0.95f, 0.8f))

@Composable
private fun WidgetContent(small: Boolean, scene: SceneSnapshot) {
    val size = LocalSize.current
    val bitmap = SnapshotPolicy.renderSceneBitmap(
        scene, if (small) SMALL_STYLE else MEDIUM_STYLE, size.width.value, size.height.value, CORNERS,
        UiComposer(currentComposer),
    )
    val text = TextStyle(color = ColorProvider(if (scene.effectiveIsLight) Color.White else Color.Black))
    val due = scene.item.today.items.filter { it.status.activeToday }
    Box(GlanceModifier.fillMaxSize()) {
        Image(ImageProvider(bitmap), null, GlanceModifier.fillMaxSize(), ContentScale.FillBounds)
        if (small) {
            Column(GlanceModifier.fillMaxSize().padding(10.dp), horizontalAlignment = Alignment.End) {
                Text("${due.count { it.status.isChecked() }}/${due.size}", style = text)
            }
        } else {
            Row(GlanceModifier.fillMaxSize().padding(12.dp)) {
                Spacer(GlanceModifier.defaultWeight())
                Column(GlanceModifier.defaultWeight().fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) {
                    for (entry in due.take(5)) {
                        Text((if (entry.status.isChecked()) "✓ " else "") + entry.toString(false), style = text, maxLines = 1)
                    }
                }
            }
        }
    }
}
