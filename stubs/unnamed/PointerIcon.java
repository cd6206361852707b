// Stub: stands for androidx.compose.ui.input.pointer.PointerIcon.
package unnamed;

public interface PointerIcon extends androidx.compose.ui.input.pointer.PointerIcon {
}
