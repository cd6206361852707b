// Stub: stands for the Compose calls of lib-b's stubs whose JVM names are mangled (IntOffset, Dp
// and Color parameters), so the Java stubs cannot call them by name; each hands on to the real one.
@file:JvmName("LibBInterop")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** A packed IntOffset (x in the high half), boxed. */
fun boxedIntOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

/** material3 HorizontalDivider(modifier, thickness in dp, color as packed). */
@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) =
    HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))
