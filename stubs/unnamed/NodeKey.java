// Stub: stands for androidx.compose.foundation.interaction.MutableInteractionSource (the key of a focusable element).
package unnamed;

public interface NodeKey extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
