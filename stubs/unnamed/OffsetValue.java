// Stub: stands for compose-ui-unit IntOffset (boxed); same thing as PackedOffset.
package unnamed;

public final class OffsetValue extends PackedOffset {
    public OffsetValue(long packed) {
        super(packed);
    }
}
