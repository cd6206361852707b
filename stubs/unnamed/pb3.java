// Stub: stands for the type of androidx.compose.runtime.Composer.Empty (SlotMarker is it).
package unnamed;

public interface pb3 {
}
