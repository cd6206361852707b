// Stub: stands for kotlin.ranges.IntProgression; extends it and carries first, last and step as fields.
package unnamed;

public class IntProgressionBase extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionBase(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
