// Stub: stands for the type of androidx.compose.runtime.Composer.Empty (SlotMarker is one); new EmptyMarker(kind) is an unused R8 lambda object.
package unnamed;

public class EmptyMarker {
    public EmptyMarker(byte kind) {
    }
}
