// Stub: stands for androidx.compose.runtime.Composer.Companion; a is Empty as the tree's composers return it (SlotMarker.VALUE).
package unnamed;

public final class ev {
    public static final pb3 a = SlotMarker.VALUE;
}
