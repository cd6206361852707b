// Stub: stands for okio.Source (read2 = read(sink, byteCount)); the same interface as the tree's
// DefaultProtoBufResponse.
package unnamed;

public interface Source extends DefaultProtoBufResponse {
}
