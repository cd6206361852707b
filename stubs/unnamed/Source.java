// Stub: stands for okio.Source (read2 = read(sink, byteCount)); same interface as the tree's
// DefaultProtoBufResponse.
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    long read2(Buffer sink, long byteCount);
}
