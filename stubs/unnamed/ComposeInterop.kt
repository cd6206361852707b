// Stub: stands for the Compose functions whose JVM names are mangled (Dp, Color, TextUnit and IntOffset parameters) or that take composable lambdas, so the Java stubs cannot call them by name; each hands on to the real one.
@file:JvmName("ComposeInterop")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme as RealColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.launch

fun dpPadding(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float): RealModifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun dpWidth(modifier: RealModifier, width: Float): RealModifier = modifier.width(width.dp)

fun dpHeight(modifier: RealModifier, height: Float): RealModifier = modifier.height(height.dp)

fun color(value: Long): Color = Color(value.toULong())

/** A packed TextUnit (unit type in bits 32-39, float bits below) as the real type. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun packedTextUnit(unit: TextUnit): Long {
    val type = if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L
    return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
}

fun textStyle(family: FontFamily, weight: Int, fontSize: Long, lineHeight: Long): TextStyle =
    TextStyle(fontFamily = family, fontWeight = FontWeight(weight), fontSize = textUnit(fontSize), lineHeight = textUnit(lineHeight))

/** TextStyle.copy with the color (mask bit 0) and font size (bit 1) when their bits are clear. */
fun copyTextStyle(style: TextStyle, colorValue: Long, fontSize: Long, mask: Int): TextStyle = style.copy(
    color = if (mask and 1 == 0) color(colorValue) else style.color,
    fontSize = if (mask and 2 == 0) textUnit(fontSize) else style.fontSize,
)

fun spanStyle(colorValue: Long, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = color(colorValue), fontWeight = fontWeight)

/** Material3 ColorScheme from the 48 colours of the newer constructor (the 12 fixed colours have no place in 1.3). */
fun colorScheme(c: LongArray): RealColorScheme = RealColorScheme(
    primary = color(c[0]), onPrimary = color(c[1]), primaryContainer = color(c[2]), onPrimaryContainer = color(c[3]),
    inversePrimary = color(c[4]), secondary = color(c[5]), onSecondary = color(c[6]), secondaryContainer = color(c[7]),
    onSecondaryContainer = color(c[8]), tertiary = color(c[9]), onTertiary = color(c[10]), tertiaryContainer = color(c[11]),
    onTertiaryContainer = color(c[12]), background = color(c[13]), onBackground = color(c[14]), surface = color(c[15]),
    onSurface = color(c[16]), surfaceVariant = color(c[17]), onSurfaceVariant = color(c[18]), surfaceTint = color(c[19]),
    inverseSurface = color(c[20]), inverseOnSurface = color(c[21]), error = color(c[22]), onError = color(c[23]),
    errorContainer = color(c[24]), onErrorContainer = color(c[25]), outline = color(c[26]), outlineVariant = color(c[27]),
    scrim = color(c[28]), surfaceBright = color(c[29]), surfaceDim = color(c[30]), surfaceContainer = color(c[31]),
    surfaceContainerHigh = color(c[32]), surfaceContainerHighest = color(c[33]), surfaceContainerLow = color(c[34]),
    surfaceContainerLowest = color(c[35]),
)

/** lightColorScheme with the 20 colours the tree passes; the others keep their defaults. */
fun lightScheme(c: LongArray): RealColorScheme = lightColorScheme(
    primary = color(c[0]), onPrimary = color(c[1]), primaryContainer = color(c[2]), onPrimaryContainer = color(c[3]),
    background = color(c[4]), onBackground = color(c[5]), surface = color(c[6]), onSurface = color(c[7]),
    surfaceVariant = color(c[8]), onSurfaceVariant = color(c[9]), inverseSurface = color(c[10]),
    inverseOnSurface = color(c[11]), error = color(c[12]), outline = color(c[13]), outlineVariant = color(c[14]),
    surfaceContainer = color(c[15]), surfaceContainerHigh = color(c[16]), surfaceContainerHighest = color(c[17]),
    surfaceContainerLow = color(c[18]), surfaceContainerLowest = color(c[19]),
)

fun fontSizeOf(style: TextStyle): Long = packedTextUnit(style.fontSize)

fun animateEnterExit(scope: androidx.compose.animation.AnimatedVisibilityScope, modifier: RealModifier): RealModifier =
    with(scope) { modifier.animateEnterExit() }

/** A packed pair of floats (x or width in the high half, as the tree holds Offset, Size, DpSize and CornerRadius) as an Offset. */
fun offset(packed: Long): androidx.compose.ui.geometry.Offset =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Packs two floats as [offset] unpacks them. */
fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

fun packedOffset(value: Any?): Long = (value as androidx.compose.ui.geometry.Offset).let { pack(it.x, it.y) }

/** Follows the target: snaps while either offset is unspecified, animates otherwise. */
suspend fun followOffset(
    scope: kotlinx.coroutines.CoroutineScope,
    target: () -> Long,
    animatable: androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, *>,
) {
    androidx.compose.runtime.snapshotFlow { offset(target()) }.collect { next ->
        if (animatable.value.isSpecified && next.isSpecified) {
            scope.launch { animatable.animateTo(next) }
        } else {
            animatable.snapTo(next)
        }
    }
}

fun resolveTypeface(
    resolver: FontFamily.Resolver,
    family: FontFamily?,
    weight: FontWeight,
    style: Int,
    synthesis: Int,
): androidx.compose.runtime.State<Any> =
    resolver.resolve(family, weight, androidx.compose.ui.text.font.FontStyle(style), fontSynthesis(synthesis))

private fun fontSynthesis(flags: Int) = when (flags) {
    0 -> androidx.compose.ui.text.font.FontSynthesis.None
    1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
    2 -> androidx.compose.ui.text.font.FontSynthesis.Style
    else -> androidx.compose.ui.text.font.FontSynthesis.All
}

/** A packed IntOffset (x in the high half), boxed. */
fun boxedIntOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

/** material3 HorizontalDivider(modifier, thickness in dp, color as packed). */
@Composable
fun horizontalDivider(modifier: RealModifier, thickness: Float, color: Long) =
    HorizontalDivider(modifier, Dp(thickness), color(color))

/** material3 AlertDialog with the tree's composable lambdas, packed colours and no text slot. */
@Composable
fun alertDialog(
    onDismissRequest: Function0<Any?>, confirmButton: Any?, modifier: RealModifier, dismissButton: Any?, icon: Any?, title: Any?,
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
