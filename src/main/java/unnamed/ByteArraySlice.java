/*
 * Views length bytes of a byte array starting at offset as a ByteString; each read adds offset to
 * the slice-relative index.
 */
package unnamed;

public final class ByteArraySlice extends ByteString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        Bounds.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // negative when i < 0 or i >= length
        if ((length - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(Strings.concat("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(Strings.concatPair(i, length, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte unsafeByteAt(int position) {
        return this.bytes[this.offset + position];
    }

    @Override
    public final void copyBytesTo(int targetSize, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, targetSize);
    }

}
