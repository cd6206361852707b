// Stub: stands for compose-ui-text TextRange (value class); ZERO = TextRange.Zero, packed as 0.
package unnamed;

public final class RangeValues {
    public static final long ZERO = 0L;
}
