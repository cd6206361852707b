// Stub: stands for androidx.compose.runtime.Composer.Empty; the sentinel the tree's composers return (SlotMarker.VALUE).
package unnamed

object ComposerEmpty {
    @JvmField val VALUE: Any = SlotMarker.VALUE
}
