// Stub: stands for androidx.compose.foundation.layout.WindowInsets.
package unnamed;

public interface InsetsValue extends androidx.compose.foundation.layout.WindowInsets {
}
