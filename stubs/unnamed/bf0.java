// Stub: stands for the iterator of kotlin's FilteringSequence.
package unnamed;

import java.util.Iterator;

public final class bf0 implements Iterator<Object> {
    private final Iterator<Object> real;

    public bf0(l40 sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
