// Stub: stands for compose-ui PopupPositionProvider (its method is value-class mangled): the popup
// position for an anchor, window size, layout direction and popup size, all packed.
package unnamed;

public interface PositionProvider {
    long calculateOffset(Bounds anchor, long windowSize, Direction direction, long popupSize);
}
