// Stub: stands for compose-ui LayoutCoordinates; wraps one. Offsets come packed as the tree holds
// them (x in the high half).
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class LayoutCoords(@JvmField val real: LayoutCoordinates) {
    fun isAttached() = real.isAttached

    fun mapToRoot(packed: Long): Long = packedOffset(real.localToRoot(offset(packed)))

    fun mapFromRoot(packed: Long): Long = packedOffset(real.localPositionOf(real.findRootCoordinates(), offset(packed)))
}
