/*
 * A Closeable source whose read2 fills a Buffer, bounded by maxResult, and returns a long.
 */
package unnamed;

import java.io.Closeable;

public interface DefaultProtoBufResponse extends Closeable {

    long read2(Buffer cache, long maxResult);
}
