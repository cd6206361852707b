// Stub: stands for the type of androidx.compose.runtime.Composer.Empty; VALUE is what the tree's composers return for an empty slot.
package unnamed;

public final class SlotMarker extends EmptyMarker implements pb3 {
    public static final SlotMarker VALUE = new SlotMarker();

    private SlotMarker() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
