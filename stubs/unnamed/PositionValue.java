// Stub: stands for compose-ui-geometry Offset (boxed); same thing as PackedOffset.
package unnamed;

public final class PositionValue extends PackedOffset {
    public PositionValue(long packed) {
        super(packed);
    }
}
