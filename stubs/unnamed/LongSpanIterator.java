// Stub: stands for kotlin LongProgressionIterator (step 1); hasMore is its hasNext.
package unnamed;

import java.util.Iterator;

public final class LongSpanIterator implements Iterator<Long> {
    private final long last;
    private long next;
    public boolean hasMore;

    /**
     * Only a step of 1 is handled here, unlike Kotlin's LongProgressionIterator, which also takes
     * a step.
     */
    LongSpanIterator(long first, long last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    public long nextLong() {
        if (!hasMore) {
            throw new java.util.NoSuchElementException();
        }
        long value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Long next() {
        return nextLong();
    }
}
