// Stub: stands for compose-ui-unit IntOffset (boxed, a visibility threshold); same thing as PackedOffset.
package unnamed;

public final class PackedValue extends PackedOffset {
    public PackedValue(long packed) {
        super(packed);
    }
}
