// Stub: stands for protobuf-lite's UnsafeUtil.MemoryAccessor (package-private in DataStore's shaded copy):
// the accessors a platform supplies over sun.misc.Unsafe. Full support needs the array and field methods.
package unnamed;

import java.lang.reflect.Field;

public abstract class UnsafeBase {
    public final sun.misc.Unsafe unsafe;

    /**
     * The kind argument is ignored; protobuf's MemoryAccessor constructor takes only the Unsafe
     * instance.
     */
    public UnsafeBase(sun.misc.Unsafe unsafe, byte kind) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(long offset, Object obj);

    public abstract byte getByte(long offset, Object obj);

    public abstract double getDouble(long offset, Object obj);

    public abstract float getFloat(long offset, Object obj);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putByte(Object obj, long offset, byte value);

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putFloat(Object obj, long offset, float value);

    public abstract boolean checkBasicSupport();

    public boolean checkFullSupport() {
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> type = unsafe.getClass();
            type.getMethod("objectFieldOffset", Field.class);
            type.getMethod("arrayBaseOffset", Class.class);
            type.getMethod("arrayIndexScale", Class.class);
            type.getMethod("getInt", Object.class, long.class);
            type.getMethod("putInt", Object.class, long.class, int.class);
            type.getMethod("getLong", Object.class, long.class);
            type.getMethod("putLong", Object.class, long.class, long.class);
            type.getMethod("getObject", Object.class, long.class);
            type.getMethod("putObject", Object.class, long.class, Object.class);
            return true;
        } catch (Throwable e) {
            UnsafeSupport.logMissingMethod(e);
            return false;
        }
    }
}
