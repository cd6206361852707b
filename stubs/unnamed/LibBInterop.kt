// Stub: stands for the Compose calls of lib-b's stubs whose JVM names are mangled (IntOffset, Dp
// and Color parameters) or that take composable lambdas, so the Java stubs cannot call them by
// name; each hands on to the real one.
@file:JvmName("LibBInterop")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.DialogProperties

/** A packed IntOffset (x in the high half), boxed. */
fun boxedIntOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

/** material3 HorizontalDivider(modifier, thickness in dp, color as packed). */
@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) =
    HorizontalDivider(modifier, Dp(thickness), color(color))

/** material3 AlertDialog with the tree's composable lambdas, packed colours and no text slot. */
@Composable
fun alertDialog(
    onDismissRequest: Function0<Any?>, confirmButton: Any?, modifier: Modifier, dismissButton: Any?, icon: Any?, title: Any?,
    shape: Shape, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
    properties: DialogProperties,
) = AlertDialog(
    onDismissRequest = { onDismissRequest() },
    confirmButton = composable(confirmButton)!!,
    modifier = modifier,
    dismissButton = composable(dismissButton),
    icon = composable(icon),
    title = composable(title),
    shape = shape,
    containerColor = color(containerColor),
    iconContentColor = color(iconContentColor),
    titleContentColor = color(titleContentColor),
    textContentColor = color(textContentColor),
    properties = properties,
)

@Composable
fun labelText(label: String) = BasicText(label)

// A plain cast: Kotlin's checked cast to a function type counts ComposableLambda.Fn (a Function0
// too) as arity 0.
private fun composable(block: Any?): (@Composable () -> kotlin.Unit)? = unchecked(ComposableLambda.fn(block))

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T
