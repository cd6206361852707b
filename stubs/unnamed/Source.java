// Stub: stands for okio.Source (read2 = read(sink, byteCount)); the same interface as the tree's
// DefaultProtoBufResponse, whose read2 over an el (a Buffer) it answers.
package unnamed;

public interface Source extends DefaultProtoBufResponse {
    long read2(Buffer sink, long byteCount);

    @Override
    default long read2(el sink, long byteCount) {
        return read2((Buffer) sink, byteCount);
    }
}
