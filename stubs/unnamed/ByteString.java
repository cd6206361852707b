// Stub: stands for protobuf-lite ByteString.LiteralByteString (package-private in DataStore's
// shaded protobuf): an immutable byte string over a whole array.
package unnamed;

public class ByteString {
    protected final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int getOffset() {
        return 0;
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte unsafeByteAt(int index) {
        return bytes[index];
    }

    public void copyBytesTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }
}
