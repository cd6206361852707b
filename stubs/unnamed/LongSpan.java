// Stub: stands for kotlin.ranges.LongRange (step 1).
package unnamed;

import java.util.Iterator;

/**
 * Two spans with the same ends are not equal here, unlike kotlin LongRange, whose equals compares
 * first and last.
 */
public final class LongSpan implements Iterable<Long> {
    public final long first;
    public final long last;

    public LongSpan(long first, long last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Long> iterator() {
        return new LongSpanIterator(first, last);
    }
}
