/*
 * Material 3 pieces of the today screen and its habit cards that take colours as packed Longs,
 * sizes as Floats and callbacks as plain Kotlin functions, and turn them into Compose values
 * through color(), textUnit(), .dp and .sp before handing them to Material components. Most click
 * callbacks return Any?; the widgets wrap them and drop the result. NamePrompt is the one piece
 * that holds its own state, the typed name. Section and HabitCard wrap content supplied by the
 * caller, and the rest draw fixed layouts from their arguments.
 */
package dev.galteren.ren.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.galteren.ren.R
import dev.galteren.ren.core.HabitTimer
import java.time.Duration
import unnamed.textUnit
import unnamed.color

// The composables the compiled screens call through their holders (TextWidgets, Sections,
// TimerWidgets, NameScreens...): real Compose, taking Java-friendly values (packed colours, dp as
// Float, tree lambdas as Kotlin functions).

/** material3 Text; defaults has a bit set for each argument left at its default (Text's own order). */
@Composable
fun TreeText(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle,
    defaults: Int,
) {
    // A set bit in defaults means the caller left that argument at its default, so given() is true
    // only when the bit is clear. Kotlin's infix and binds tighter than ==, so this reads
    // (defaults and mask) == 0. For example defaults = 20 (bits 2 and 4) drops both color and
    // fontSize, which become Color.Unspecified and TextUnit.Unspecified, while overflow, softWrap
    // and the rest keep the passed values.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // An argument whose bit is set is replaced by the fixed fallback written here, and its passed
    // value is ignored. Only bits 2, 4, 12, 13, 14, 15 and 17 are read, so any other bit in
    // defaults has no effect.
    Text(
        text = text,
        modifier = modifier,
        color = if (given(2)) color(color) else Color.Unspecified,
        fontSize = if (given(4)) textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
        overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17)) style else TextStyle.Default,
    )
}

/**
 * Maps the integer overflow code: 2 gives Ellipsis, 3 gives Visible, and every other value,
 * unknown ones included, falls back to Clip.
 */
private fun textOverflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * Unlike TreeText there is no defaults mask, so color is always converted and applied, and the
 * AnnotatedString keeps any span styles it carries.
 */
@Composable
fun TreeAnnotatedText(text: AnnotatedString, modifier: Modifier, color: Long, style: TextStyle) {
    Text(text = text, modifier = modifier, color = color(color), style = style)
}

/** A titled section of the today list. */
@Composable
fun Section(title: String, modifier: Modifier, content: (ColumnScope, androidx.compose.runtime.Composer, Int) -> Any?) {
    // The content lambda runs inside this same column, so 10 dp separate the title from each child
    // the content adds, and each child from the next.
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // content is a plain Kotlin function type rather than a composable lambda, so it is called
        // by hand with this ColumnScope, the composer active at this point and 0 as its int
        // argument; its result is dropped.
        content(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/** The row at the end of the list that opens the editor for a new habit. */
@Composable
fun ActionRow(onClick: () -> Any?, modifier: Modifier) {
    // The wrapping lambda adapts onClick, whose result is discarded, to the Unit-returning
    // callback TextButton expects, and fillMaxWidth stretches the button across the row.
    TextButton(onClick = { onClick() }, modifier = modifier.fillMaxWidth()) {
        // The icon has no content description, which leaves the label text as the row's only name.
        Icon(Icons.Filled.Add, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.action_new_habit))
    }
}

/** Asks for the user's name once; Save keeps it, Skip stops asking. */
@Composable
fun NamePrompt(onSave: (String) -> Any?, onSkip: () -> Any?, modifier: Modifier) {
    // rememberSaveable keeps the typed text across configuration changes and saved-state
    // restoration, starting from an empty field.
    var name by rememberSaveable { mutableStateOf("") }
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.name_prompt_title), style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                label = { Text(stringResource(R.string.name_prompt_hint)) },
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Skip passes nothing on, and whatever was typed is dropped.
                TextButton(onClick = { onSkip() }) { Text(stringResource(R.string.name_prompt_skip)) }
                // Save stays disabled while the field is empty or holds only whitespace, and the
                // name it passes is trimmed, so "  Jo  " arrives as "Jo".
                Button(onClick = { onSave(name.trim()) }, enabled = name.isNotBlank()) {
                    Text(stringResource(R.string.name_prompt_save))
                }
            }
        }
    }
}

/** A habit's round badge: its icon (an emoji), or without one the name's first letter, on the habit colour. */
@Composable
fun Avatar(icon: String?, name: String, accent: Long, container: Long, size: Float, fontSize: Float) {
    // A non-blank icon wins. A null or blank icon falls back to the name's first character,
    // upper-cased, so icon null with name "run" shows "R", and an empty name leaves the badge
    // empty.
    val letter = icon?.takeIf { it.isNotBlank() } ?: name.take(1).uppercase()
    // Clipping to a circle before background keeps the container colour inside the circle; size
    // arrives as a plain Float and becomes dp here.
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(color(container)),
        contentAlignment = Alignment.Center,
    ) {
        Text(letter, color = color(accent), fontSize = fontSize.sp, style = MaterialTheme.typography.titleMedium)
    }
}

@Composable
fun MemberRow(avatar: String?, name: String, tint: Long) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The badge uses the tint for the letter and a copy of it at 20% alpha as the container,
        // at 36 dp with a 14 sp letter.
        Avatar(avatar, name, tint, color(tint).copy(alpha = 0.2f).value.toLong(), 36f, 14f)
        Spacer(Modifier.width(12.dp))
        Text(name, style = MaterialTheme.typography.bodyLarge)
    }
}

/** Today's progress: a bar in the habit colour, then its label. */
@Composable
fun ProgressText(fraction: Float, label: String, accent: Long, track: Long) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // progress is passed as a lambda that reads fraction. A 3 dp corner radius on the 6 dp bar
        // is half its height, so both ends are fully rounded.
        LinearProgressIndicator(
            progress = { fraction },
            modifier = Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)),
            color = color(accent),
            trackColor = color(track),
        )
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The card's action: check in, start, pause or resume the timer; the description names it. */
@Composable
fun ActionIcon(kind: String, accent: Long, container: Long, description: String, onClick: () -> Any?) {
    // The semantics modifier gives the button its description, which is why every icon inside
    // passes null; 44 dp with a circle clip and background makes a round filled button.
    IconButton(
        onClick = { onClick() },
        modifier = Modifier.size(44.dp).clip(CircleShape).background(color(container)).semantics { contentDescription = description },
    ) {
        val tint = color(accent)
        // DONE, PLUS and PLAY map to Material icons, and every other kind is drawn by hand on an
        // 18 dp canvas.
        when (kind) {
            "DONE" -> Icon(Icons.Filled.Check, null, tint = tint)
            "PLUS" -> Icon(Icons.Filled.Add, null, tint = tint)
            "PLAY" -> Icon(Icons.Filled.PlayArrow, null, tint = tint)
            else -> Canvas(Modifier.size(18.dp)) {
                // PAUSE draws two bars, each a third of the width, at the left and right edges and
                // leaves the middle third empty; on 18 dp the bars are 6 dp wide and start at x 0
                // and x 12 dp.
                if (kind == "PAUSE") {
                    val bar = size.width / 3
                    drawRect(tint, Offset(0f, 0f), androidx.compose.ui.geometry.Size(bar, size.height))
                    drawRect(tint, Offset(size.width - bar, 0f), androidx.compose.ui.geometry.Size(bar, size.height))
                } else {
                    // Any other kind draws a 2 dp ring with a radius of half the smaller side
                    // minus 2 dp, which is 7 dp on the 18 dp canvas, so the stroke stays within
                    // the canvas.
                    drawCircle(tint, radius = size.minDimension / 2 - 2.dp.toPx(), style = Stroke(2.dp.toPx()))
                }
            }
        }
    }
}

/** A running or paused timer: the time so far (paused or not) and a stop button. */
@Composable
fun SessionRow(elapsed: Duration, running: Boolean, accent: Long, container: Long, onStop: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(color(container)).padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The else branch runs to the end of the expression, so a running session shows only the
        // duration, while a paused one adds " · " and the paused label. weight(1f) takes the free
        // width and pushes Stop to the end.
        Text(
            HabitTimer.formatDuration(elapsed) + if (running) "" else " · " + stringResource(R.string.timer_paused),
            color = color(accent),
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.weight(1f),
        )
        // The Stop label is drawn in the accent colour through contentColor.
        TextButton(onClick = { onStop() }, colors = ButtonDefaults.textButtonColors(contentColor = color(accent))) {
            Text(stringResource(R.string.timer_stop))
        }
    }
}

/** A material card around a tree row (the today card). */
@Composable
fun HabitCard(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    // Passing onClick makes the whole card clickable, and the container uses the theme's lowest
    // surface container colour instead of the card default.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
    ) {
        content()
    }
}
