// Stub: stands for okio.Buffer (final); wraps a real okio.Buffer and keeps head (a ring of
// Segment views) and size in step with it after each call.
package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;

/**
 * Mirrors okio.Buffer and refreshes size and the head ring after each call; skipping past the end
 * throws IllegalStateException here, not okio's EOFException.
 */
public class Buffer {
    public final okio.Buffer real = new okio.Buffer();
    public Segment head;
    public long size;

    public final Buffer write(byte[] source) {
        real.write(source);
        return sync();
    }

    public final int read(ByteBuffer sink) {
        try {
            return real.read(sink);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        } finally {
            sync();
        }
    }

    public final long read2(Buffer sink, long byteCount) {
        long count = real.read(sink.real, byteCount);
        sink.sync();
        sync();
        return count;
    }

    public final void skip(long byteCount) {
        try {
            real.skip(byteCount);
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        } finally {
            sync();
        }
    }

    private Buffer sync() {
        size = real.size();
        head = null;
        okio.Segment first = real.head;
        if (first == null) {
            return this;
        }
        Segment previous = null;
        okio.Segment segment = first;
        do {
            Segment view = new Segment(segment.data, segment.pos, segment.limit);
            if (previous == null) {
                head = view;
            } else {
                previous.next = view;
                view.prev = previous;
            }
            previous = view;
            segment = segment.next;
        } while (segment != first);
        previous.next = head;
        head.prev = previous;
        return this;
    }
}
