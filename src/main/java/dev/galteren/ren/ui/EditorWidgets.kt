/*
 * Supplies the Compose building blocks of the habit editor: chips, cards, tiles, pills, dialogs, a
 * time picker, mood faces, the top and save bars, the amount stepper, the reminder rows and the
 * icon picker. Most of them take their content as an untyped Any and run it in place, through tree
 * or ComposableLambda.call, so callers pass composable lambdas that join the current composition.
 * Colours arrive as Long values turned into Compose colours with color(), and sizes arrive as
 * Float dp values. Mutable state such as open and customText belongs to the caller, and these
 * functions only write to it when the user acts.
 */
package dev.galteren.ren.ui

import android.text.format.DateFormat
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.galteren.ren.R
import java.time.LocalTime
import unnamed.AppLocator
import unnamed.Block
import unnamed.ComposableLambda
import unnamed.ComposeScope
import unnamed.Dependencies
import unnamed.FontFamilies
import unnamed.HabitEditorKt
import unnamed.HabitEditorViewModel
import unnamed.HabitIcons
import unnamed.Mood
import unnamed.PaletteColors
import unnamed.PickAction
import unnamed.color
import unnamed.k92
import unnamed.wy0
import unnamed.zk1

// The habit editor's composables that its compiled parts (the EditorComposables holder, its lambdas) hand on to.

/** Runs a compiled tree lambda with the current composer. */
@Composable
private fun tree(content: Any) {
    // The cast is not checked against the lambda's composable nature. A value that is not a
    // no-argument function fails with ClassCastException here.
    @Suppress("UNCHECKED_CAST")
    (content as @Composable () -> Unit)()
}

@Composable
fun Chip(selected: Boolean, onClick: () -> Any?, modifier: Modifier, label: Any) {
    // Wraps onClick so that its Any? result is dropped, because FilterChip expects a Unit
    // callback.
    FilterChip(selected = selected, onClick = { onClick() }, label = { tree(label) }, modifier = modifier)
}

@Composable
fun EditorCard(modifier: Modifier, content: Any) {
    // Calls content with the card's ColumnScope receiver and the current composer, so content must
    // be a lambda that accepts that receiver.
    Card(modifier, shape = RoundedCornerShape(18.dp)) { ComposableLambda.call(content, this, currentComposer, 0) }
}

/** A selectable tile: a rounded box in its colours with a border, clickable with a role. */
@Composable
fun Tile(
    modifier: Modifier, container: Long, border: Long, corner: Float, borderWidth: Float, padding: Float, onClick: () -> Any?, role: Int,
    alignment: Alignment, content: Any,
) {
    // One shape drives clip, background and border, so all three share the corner radius. Because
    // clip comes before background, the fill stays inside the rounded corners. Because clickable
    // comes before padding, the padding is part of the touch area.
    val shape = RoundedCornerShape(corner.dp)
    Box(
        modifier.clip(shape).background(color(container)).border(borderWidth.dp, color(border), shape)
            .clickable(role = unnamed.role(role)) { onClick() }.padding(padding.dp),
        contentAlignment = alignment,
    ) { tree(content) }
}

/** A value in a pill, such as a time. */
@Composable
fun Pill(text: String, container: Long, content: Long, style: TextStyle, padding: PaddingValues) {
    // contentColor becomes the default colour of the Text inside, so the text takes the content
    // colour.
    Surface(shape = RoundedCornerShape(12.dp), color = color(container), contentColor = color(content)) {
        Text(text, Modifier.padding(padding), style = style)
    }
}

/** A text button in textColor (the editor's, history's and today's). */
@Composable
fun ColoredTextButton(label: String, onClick: () -> Any?, textColor: Long, modifier: Modifier) {
    // Drops onClick's result and adapts it to the Unit callback that TextButton expects.
    TextButton(onClick = { onClick() }, modifier = modifier) { Text(label, color = color(textColor)) }
}

/** A dialog with a title, a body, a confirm button (in confirmColor unless 0) and, when dismissText is given, a dismiss button. */
@Composable
fun ConfirmDialog(onDismiss: () -> Any?, title: String, confirmText: String, onConfirm: () -> Any?, dismissText: String?, confirmColor: Long, body: Any) {
    // Tapping outside the dialog calls onDismiss even when there is no dismiss button.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onConfirm() }) {
                // A confirmColor of 0L keeps the button's theme colour, and any other value is
                // converted with color().
                if (confirmColor != 0L) Text(confirmText, color = color(confirmColor)) else Text(confirmText)
            }
        },
        dismissButton = dismissText?.let { { TextButton(onClick = { onDismiss() }) { Text(it) } } },
        title = { Text(title) },
        text = { tree(body) },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerDialog(time: LocalTime, onDismiss: () -> Any?, onConfirm: (Any?) -> Any?) {
    // The picker starts at time's hour and minute. Whether it uses 12-hour or 24-hour mode follows
    // the device setting that DateFormat.is24HourFormat reads.
    val state = rememberTimePickerState(time.hour, time.minute, DateFormat.is24HourFormat(LocalContext.current))
    // Confirming builds a LocalTime from state.hour, which runs 0 to 23, and state.minute, with
    // zero seconds. For example, 7:05 PM picked in 12-hour mode reaches onConfirm as 19:05.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm(LocalTime.of(state.hour, state.minute)) }) { Text(stringResource(R.string.action_ok)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
        text = { TimeInput(state) },
    )
}

/** The face of a pack's character for a mood, as the pack store finds it (PlaybackController, falling back to the default pack). */
@Composable
fun MoodFace(pack: String, mood: Mood, size: Float, modifier: Modifier) {
    val context = LocalContext.current
    // Rounds the dp size to whole pixels for the current density. For example, 48f at density 2.75
    // gives 132 px.
    val sizePx = with(LocalDensity.current) { size.dp.roundToPx() }
    // The bitmap is reloaded only when pack, mood or the pixel size changes. context is not a key,
    // so a new context alone does not reload it.
    val bitmap = remember(pack, mood, sizePx) { AppLocator.container(context).playbackController.load(pack, mood, sizePx) }
    Image(bitmap.asImageBitmap(), contentDescription = null, modifier = modifier.size(size.dp))
}

/** The editor's top bar: back, then the title for a new or a stored habit. */
@Composable
fun EditorTopBar(model: HabitEditorViewModel, onBack: () -> Any?) {
    // padding(16.dp, 12.dp) applies 16 dp horizontally and 12 dp vertically, and it comes after
    // statusBarsPadding, so the row sits below the status bar.
    Row(Modifier.fillMaxWidth().statusBarsPadding().padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        HabitEditorKt.iconHeaderRow(R.drawable.ic_back, stringResource(R.string.editor_back), Block { onBack() }, ComposeScope.wrap(currentComposer), 0)
        Spacer(Modifier.width(12.dp))
        Text(stringResource(if (model.c == null) R.string.editor_title_new else R.string.editor_title_edit), style = FontFamilies.fontD.real)
    }
}

/** The editor's bottom bar: Save, while the form can be saved; saving goes back. */
@Composable
fun EditorSaveBar(model: HabitEditorViewModel, onBack: () -> Any?) {
    // onBack runs only when save() returns true, so a refused save keeps the editor open. The
    // button is disabled while model.state.canSave is false.
    Button(
        onClick = { if (model.save()) onBack() },
        enabled = model.state.canSave,
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(20.dp, 12.dp),
    ) { Text(stringResource(R.string.editor_save)) }
}

/** The amount stepper: less, the amount, more. */
@Composable
fun Stepper(amount: String, onLess: () -> Any?, onMore: () -> Any?, textColor: Long) {
    // One composer wrapper serves both icon rows of this Row.
    val composer = ComposeScope.wrap(currentComposer)
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        HabitEditorKt.iconHeaderRow(R.drawable.ic_remove, stringResource(R.string.editor_less), Block { onLess() }, composer, 0)
        // weight(1f) gives the amount all the width left between the two buttons, so centred text
        // stays in the middle.
        Text(amount, Modifier.weight(1f), color = color(textColor), style = FontFamilies.fontK.real, textAlign = TextAlign.Center)
        HabitEditorKt.iconHeaderRow(R.drawable.ic_add, stringResource(R.string.editor_more), Block { onMore() }, composer, 0)
    }
}

/** The times card: the reminder and the deadline, each opening the time picker. */
@Composable
fun TimesCard(remind: LocalTime, due: LocalTime, container: Long, content: Long, open: zk1) {
    // Each row only stores which field was tapped, REMIND or DUE, in open. Opening the picker is
    // left to whoever reads open.
    val composer = ComposeScope.wrap(currentComposer)
    Column {
        HabitEditorKt.reminderRow(stringResource(R.string.editor_remind_at), remind, container, content,
            Block { open.value = unnamed.TimeField.REMIND }, composer, 0)
        HabitEditorKt.reminderRow(stringResource(R.string.editor_due_by), due, container, content,
            Block { open.value = unnamed.TimeField.DUE }, composer, 0)
    }
}

/** The more-icons dialog's body: every built-in icon, then a field for any emoji of one's own. */
@Composable
fun IconChoices(onPick: Dependencies, selected: String, palette: PaletteColors, labels: Map<*, *>, customText: zk1) {
    val composer = ComposeScope.wrap(currentComposer)
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Takes the first element of each HabitIcons entry and splits the list into rows of six,
        // with a shorter last row. For example, 20 icons give rows of 6, 6, 6 and 2.
        for (row in HabitIcons.entries.map { it.first }.chunked(6)) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (icon in row) {
                    // An icon with no entry in labels uses the icon string itself as its label.
                    HabitEditorKt.iconItem(icon, selected, icon == selected, palette, labels[icon] as String? ?: icon, k92.a(), null,
                        PickAction(onPick, icon, 0), composer, 0, 64)
                }
            }
        }
        Spacer(Modifier.size(6.dp))
        // Every edit is written to customText, blank ones included, so the field keeps showing
        // what was typed.
        wy0.D(customText.value as String, Dependencies { text ->
            customText.value = text
            // A pick fires on every non-blank keystroke with the trimmed text. Typing " ab"
            // therefore picks "a" and then "ab".
            if ((text as String).isNotBlank()) onPick.invoke(text.trim())
            // Returns Unit as the callback's result.
            kotlin.Unit
        }, stringResource(R.string.editor_own_icon), Modifier.fillMaxWidth(), null, null, null, null, composer, 0, 240)
    }
}

/** An icon tile's face: the emoji. */
@Composable
fun IconFace(icon: String) {
    Text(icon, fontSize = 24.sp, textAlign = TextAlign.Center)
}

/** The dashed outline of the more-icons tile. */
fun dashedOutline(scope: DrawScope, outline: Long) {
    // Converts dp to pixels by hand with the scope's density. For example, 14 dp at density 3
    // gives a 42 px radius. The dash pattern of 12 on and 8 off is in raw pixels, not dp, and the
    // rectangle covers the whole draw area.
    val radius = 14.dp.value * scope.density
    scope.drawRoundRect(
        color(outline), cornerRadius = CornerRadius(radius),
        style = Stroke(width = 2.dp.value * scope.density, pathEffect = PathEffect.dashPathEffect(floatArrayOf(12f, 8f))),
    )
}
