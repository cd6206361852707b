// Stub: stands for protobuf-lite's UnsafeUtil statics (package-private there): byte access through the
// int holding it, in either byte order, and the Buffer.address field.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class UnsafeSupport {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final sun.misc.Unsafe UNSAFE = yf.a;

    /**
     * Only the address field is tried, whatever its type, unlike protobuf, which on Android first
     * tries effectiveDirectAddress and takes address only when it is a long.
     */
    public static Field bufferAddressField() {
        try {
            return java.nio.Buffer.class.getDeclaredField("address");
        } catch (Throwable e) {
            return null;
        }
    }

    public static byte getByteBigEndian(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3) >>> (int) ((~offset & 3) << 3));
    }

    public static byte getByteLittleEndian(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3) >>> (int) ((offset & 3) << 3));
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, ((~(int) offset) & 3) << 3);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, ((int) offset & 3) << 3);
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        int word = UNSAFE.getInt(target, offset & ~3);
        UNSAFE.putInt(target, offset & ~3, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void logMissingMethod(Throwable e) {
        Logger.getLogger(UnsafeSupport.class.getName()).log(Level.WARNING,
                "platform method missing - proto runtime falling back to safer methods: " + e);
    }
}
