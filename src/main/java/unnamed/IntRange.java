/*
 * A stepped int range from first to last, empty when first exceeds last.
 */
package unnamed;

public final class IntRange extends IntProgressionBase {
    /**
     * first 1 is greater than last 0, so isEmpty is true and toString gives "1..0".
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
