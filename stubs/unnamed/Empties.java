// Stub: stands for androidx.compose.runtime.Composer.Empty (as the tree's composers return it, see SlotMarker).
package unnamed;

public final class Empties {
    public static final EmptyMarker EMPTY = SlotMarker.VALUE;
}
