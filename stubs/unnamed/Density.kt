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
        val size = offset(dpSize).let { with(real) { DpSize(Dp(it.x), Dp(it.y)).toSize() } }
        return if (size.isSpecified) pack(size.width, size.height) else dpSize
    }
}
