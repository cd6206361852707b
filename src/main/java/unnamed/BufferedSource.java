/*
 * Wraps a Source in an in-memory Buffer, refilling it from upstream in 8192-byte chunks whenever
 * it runs short. indexOfElement scans the buffered bytes for any byte of a set and reads more
 * until it finds a match or the stream ends. request makes sure a minimum number of bytes is
 * buffered, and read2 and read drain the buffer into a Buffer or a NIO ByteBuffer. indexOfElement,
 * request and read2 check the shared closed flag, which close() sets before closing upstream and
 * discarding the buffered bytes.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import okio.ByteString;

public final class BufferedSource implements Source, ReadableByteChannel {

    public final Source source;
    public final Buffer buffer;
    public boolean closed;

    public BufferedSource(Source source) {
        this.source = source;
        this.buffer = new Buffer();
    }

    /**
     * Returns the stream index of the first byte equal to any byte of bytes, searching from 0, or
     * -1 if the source ends with no match. Each pass searches the buffered bytes from fromIndex.
     * On a miss it reads another chunk and starts the next pass at the old size, so bytes already
     * checked are not scanned again.
     */
    public final long indexOfElement(ByteString bytes) {
        long result;
        bytes.getClass();
        boolean isClosed = this.closed;
        long segmentOffset = 0;
        if (!isClosed) {
            long fromIndex = 0;
            while (true) {
                // A two-byte set takes a faster path that compares each byte against two locals
                // instead of looping over targets.
                byte[] targets = bytes.toByteArray();
                Buffer buffer = this.buffer;
                search:
                if (fromIndex < 0) {
                    Preconditions.throwIllegalArgument("fromIndex < 0: ", fromIndex);
                    result = 0;
                } else {
                    Segment segment = buffer.head;
                    // An empty buffer has no segments, so this pass misses and the loop goes on to
                    // read more data.
                    if (segment == null) {
                        result = -1;
                    } else if (buffer.size - fromIndex < fromIndex) {
                        // Start index is nearer the end: walk back from the tail segment
                        long offset = buffer.size;
                        // head.prev is taken as the tail. Subtracting each segment's readable
                        // length (limit - pos) from the total size leaves offset at the stream
                        // index where the current segment starts, and the walk stops at the first
                        // segment that starts at or before fromIndex.
                        while (offset > fromIndex) {
                            segment = segment.prev;
                            segment.getClass();
                            offset -= segment.limit - segment.pos;
                        }
                        long searchFrom = fromIndex;
                        if (targets.length == 2) {
                            byte first = targets[0];
                            byte second = targets[1];
                            while (offset < buffer.size) {
                                byte[] data = segment.data;
                                // Converts the stream index into an array index in this segment:
                                // with pos 10, offset 100 and searchFrom 105, start is 15.
                                int start = (int) ((segment.pos + searchFrom) - offset);
                                int limit = segment.limit;
                                for (int index = start; index < limit; index++) {
                                    byte value = data[index];
                                    if (value == first || value == second) {
                                        // Maps the array index back to a stream index by removing
                                        // pos and adding the segment's start offset.
                                        result = (index - segment.pos) + offset;
                                        break search;
                                    }
                                }
                                // From the second segment on, searchFrom equals that segment's
                                // start, so scanning begins at its pos.
                                searchFrom = (segment.limit - segment.pos) + offset;
                                segment = segment.next;
                                segment.getClass();
                                offset = searchFrom;
                            }
                            result = -1;
                        } else {
                            while (offset < buffer.size) {
                                byte[] data = segment.data;
                                int start = (int) ((segment.pos + searchFrom) - offset);
                                int limit = segment.limit;
                                for (int index = start; index < limit; index++) {
                                    byte value = data[index];
                                    for (byte target : targets) {
                                        if (value == target) {
                                            result = (index - segment.pos) + offset;
                                            break search;
                                        }
                                    }
                                }
                                searchFrom = (segment.limit - segment.pos) + offset;
                                segment = segment.next;
                                segment.getClass();
                                offset = searchFrom;
                            }
                            result = -1;
                        }
                    } else {
                        // Start index is nearer the head: walk forward to the segment holding it
                        while (true) {
                            // segmentEnd is the stream index just past this segment. With full
                            // 8192-byte segments and fromIndex 10000, the walk stops at the second
                            // segment with segmentOffset 8192.
                            long segmentEnd = (segment.limit - segment.pos) + segmentOffset;
                            if (segmentEnd > fromIndex) {
                                break;
                            }
                            segment = segment.next;
                            segment.getClass();
                            segmentOffset = segmentEnd;
                        }
                        long searchFrom = fromIndex;
                        if (targets.length == 2) {
                            byte first = targets[0];
                            byte second = targets[1];
                            while (segmentOffset < buffer.size) {
                                byte[] data = segment.data;
                                int start = (int) ((segment.pos + searchFrom) - segmentOffset);
                                int limit = segment.limit;
                                for (int index = start; index < limit; index++) {
                                    byte value = data[index];
                                    if (value == first || value == second) {
                                        result = (index - segment.pos) + segmentOffset;
                                        break search;
                                    }
                                }
                                searchFrom = (segment.limit - segment.pos) + segmentOffset;
                                segment = segment.next;
                                segment.getClass();
                                segmentOffset = searchFrom;
                            }
                            result = -1;
                        } else {
                            while (segmentOffset < buffer.size) {
                                byte[] data = segment.data;
                                int start = (int) ((segment.pos + searchFrom) - segmentOffset);
                                int limit = segment.limit;
                                for (int index = start; index < limit; index++) {
                                    byte value = data[index];
                                    for (byte target : targets) {
                                        if (value == target) {
                                            result = (index - segment.pos) + segmentOffset;
                                            break search;
                                        }
                                    }
                                }
                                searchFrom = (segment.limit - segment.pos) + segmentOffset;
                                segment = segment.next;
                                segment.getClass();
                                segmentOffset = searchFrom;
                            }
                            result = -1;
                        }
                    }
                }
                if (result != -1) {
                    return result;
                }
                // The size before the read is kept so the next pass starts where this one stopped.
                long previousSize = buffer.size;
                // If upstream is exhausted with no match, the result is -1.
                if (this.source.read2(buffer, 8192L) == -1) {
                    return -1L;
                }
                // segmentOffset is reset because the forward walk starts again from head.
                fromIndex = Math.max(fromIndex, previousSize);
                segmentOffset = 0;
            }
        } else {
            Preconditions.throwIllegalState("closed");
            return 0L;
        }
    }

    /**
     * Returns true once at least byteCount bytes are buffered, reading 8192-byte chunks as needed,
     * and false if the source ends first. A count of 0 returns true at once without reading.
     */
    public final boolean request(long byteCount) {
        if (byteCount >= 0) {
            if (!this.closed) {
                while (true) {
                    Buffer buffer = this.buffer;
                    if (buffer.size >= byteCount) {
                        return true;
                    }
                    if (this.source.read2(buffer, 8192L) == -1) {
                        return false;
                    }
                }
            } else {
                Preconditions.throwIllegalState("closed");
                return false;
            }
        } else {
            Preconditions.throwIllegalArgument("byteCount < 0: ", byteCount);
            return false;
        }
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing. Skipping the whole buffer throws away any unread bytes.
        if (!this.closed) {
            this.closed = true;
            this.source.close();
            Buffer buffer = this.buffer;
            buffer.skip(buffer.size);
        }
    }

    /**
     * Fetches one chunk only when the buffer is empty and returns -1 at end of stream. The request
     * is capped at the buffered size, so fewer bytes than byteCount may come back.
     */
    @Override
    public final long read2(Buffer sink, long byteCount) {
        sink.getClass();
        if (!this.closed) {
            Buffer buffer = this.buffer;
            if (buffer.size == 0) {
                if (this.source.read2(buffer, 8192L) == -1) {
                    return -1L;
                }
            }
            return buffer.read2(sink, Math.min(byteCount, buffer.size));
        }
        Preconditions.throwIllegalState("closed");
        return 0L;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    /**
     * Refills one chunk only when the buffer is empty, returns -1 at end of stream, and otherwise
     * returns however many bytes Buffer.read moves into byteBuffer.
     */
    @Override
    public final int read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        Buffer buffer = this.buffer;
        if (buffer.size == 0) {
            if (this.source.read2(buffer, 8192L) == -1) {
                return -1;
            }
        }
        return buffer.read(byteBuffer);
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ")";
    }
}
