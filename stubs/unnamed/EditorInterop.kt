// Stub: stands for the Compose functions the editor's stubs call whose JVM names are mangled (Dp, Color, Role parameters) or that take Kotlin lambdas; each hands on to the real one.
@file:JvmName("EditorInterop")

package unnamed

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A role from its value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
fun role(value: Int): Role = roles[value]

private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** heightIn; a NaN min is Dp.Unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(if (min.isNaN()) Dp.Unspecified else min.dp, max.dp)

fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun solidColor(value: Long): Brush = SolidColor(color(value))

fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

fun background(modifier: Modifier, value: Long, shape: Shape): Modifier = modifier.background(color(value), shape)

fun selectable(modifier: Modifier, selected: Boolean, role: Int, onClick: () -> Any?): Modifier =
    modifier.selectable(selected, role = role(role), onClick = { onClick() })

fun toggleable(modifier: Modifier, value: Boolean, role: Int, onValueChange: (Any?) -> Any?): Modifier =
    modifier.toggleable(value, role = role(role), onValueChange = { onValueChange(it) })

fun clickable(modifier: Modifier, role: Int, onClick: () -> Any?): Modifier = modifier.clickable(role = role(role)) { onClick() }

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The resources of LocalContext, as a local of its own. */
fun localResources(): ProvidableCompositionLocal<Resources> = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }

@Composable
fun icon(painter: Painter, description: String?, modifier: Modifier, tint: Long) {
    Icon(painter, description, modifier, color(tint))
}

/** Scaffold; the tree's content lambda gets the inner padding as cv1 (called through ComposableLambda.call: a tree lambda is more than one function type). */
@Composable
fun scaffold(topBar: Any, bottomBar: Any, containerColor: Long, insets: WindowInsets, content: Any) {
    // Scaffold gets no modifier, snackbar host, floating action button or content colour from
    // here, so it keeps its own defaults for all of them.
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = topBar as @Composable () -> kotlin.Unit,
        bottomBar = bottomBar as @Composable () -> kotlin.Unit,
        containerColor = color(containerColor),
        contentWindowInsets = insets,
    ) { padding -> ComposableLambda.call(content, cv1(padding), currentComposer, 0) }
}

@Composable
fun textField(
    value: String, onValueChange: (Any?) -> Any?, modifier: Modifier, readOnly: Boolean, style: TextStyle, keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions, singleLine: Boolean, cursorBrush: Brush, decorationBox: Any,
) {
    // Enabled, maxLines and visual transformation are not passed on, so BasicTextField's defaults
    // apply for them.
    @Suppress("UNCHECKED_CAST")
    BasicTextField(
        value, { onValueChange(it) }, modifier, readOnly = readOnly, textStyle = style, keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions, singleLine = singleLine, cursorBrush = cursorBrush,
        decorationBox = { inner -> ComposableLambda.call(decorationBox, inner, currentComposer, 0) },
    )
}

/** A rounded box with a border; the tree's content lambda gets the box scope as gk. */
@Composable
fun fieldBox(modifier: Modifier, container: Long, border: Long, content: Any) {
    // The 14 dp corner radius and the 1.5 dp border width are fixed here, so callers cannot change
    // them.
    val shape = RoundedCornerShape(14.dp)
    Box(modifier.clip(shape).background(color(container)).border(1.5.dp, color(border), shape)) {
        ComposableLambda.call(content, gk(this), currentComposer, 0)
    }
}
