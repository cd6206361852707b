// Stub: stands for compose-ui LayoutCoordinates; wraps one. Offsets come packed as the tree holds
// them (x in the high half).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class LayoutCoords(@JvmField val real: LayoutCoordinates) {
    fun isAttached() = real.isAttached

    fun mapToRoot(offset: Long): Long = pack(real.localToRoot(unpack(offset)))

    fun mapFromRoot(offset: Long): Long = pack(real.localPositionOf(real.findRootCoordinates(), unpack(offset)))

    private fun unpack(offset: Long) = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))

    private fun pack(offset: Offset) = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
