// Stub: stands for okio.ByteString; extends it and exposes its bytes as the field data.
package unnamed;

public class ByteString2 extends okio.ByteString {
    public final byte[] data;

    public ByteString2(byte[] data) {
        super(data);
        this.data = data;
    }
}
