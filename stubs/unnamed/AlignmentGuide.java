// Stub: stands for compose-ui Ruler (sealed): a vertical (x) or horizontal (y) line, perhaps
// derived by combiner (scope, default) -> value. resolve moves a value found at one position to
// another (positions are packed IntOffsets, x in the high half).
package unnamed;

public final class AlignmentGuide {
    public final boolean vertical;
    public final BinaryOperation combiner;

    public AlignmentGuide(boolean vertical, BinaryOperation combiner) {
        this.vertical = vertical;
        this.combiner = combiner;
    }

    public float resolve(float value, long source, long target) {
        return vertical ? value + (int) (source >> 32) - (int) (target >> 32) : value + (int) source - (int) target;
    }
}
