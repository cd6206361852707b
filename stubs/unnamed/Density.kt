// Stub: stands for compose-ui-unit Density; wraps one (b = density, o = fontScale). Dp values and DpSize/Size come packed as
// the tree holds them (floats, width in the high half of a long).
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.geometry.isSpecified

open class Density(@JvmField val real: androidx.compose.ui.unit.Density) {
    fun b() = real.density

    fun o() = real.fontScale

    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    fun toPxSize(dpSize: Long): Long {
        val size = with(real) { DpSize(Dp(Float.fromBits((dpSize ushr 32).toInt())), Dp(Float.fromBits(dpSize.toInt()))).toSize() }
        return if (size.isSpecified) (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL) else dpSize
    }
}
