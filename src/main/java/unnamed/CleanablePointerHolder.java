/*
 * Tracks in one packed int how many pointers still hold this object and how many cleanups have
 * happened, and reports when the word reaches the value getCleanupCount() returns. The
 * AtomicIntegerFieldUpdater and the Unsafe offset both update the same volatile field.
 * tryAddPointer adds a pointer and tryRelease drops one. addCleanupRef counts a cleanup and calls
 * e() once the word matches.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class CleanablePointerHolder extends hw implements kotlinx.coroutines.NotCompleted {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(CleanablePointerHolder.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    public final long pointer;
    // Upper 16 bits count pointers, lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            Field cleanedAndPointersField = CleanablePointerHolder.class.getDeclaredField("cleanedAndPointers$volatile");

            // This offset lets tryAddPointer read and swap the field through Unsafe.
            cleanedAndPointersOffset = yf.a.objectFieldOffset(cleanedAndPointersField);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public CleanablePointerHolder(long pointer, CleanablePointerHolder parent, int count) {
        super(parent);
        this.pointer = pointer;
        // Starts with count pointers and zero cleanups.
        cleanedAndPointers$volatile = count << 16;
    }

    @Override
    public final boolean d() {
        return yf.a.getIntVolatile(this, cleanedAndPointersOffset) == getCleanupCount() &&
                c() != null;
    }

    public final boolean tryRelease() {
        // Subtracting 65536 drops one pointer. Example: getCleanupCount() returns 3, one pointer
        // remains and three cleanups are done. The word goes from 65539 to 3, and the result is
        // true if c() is non-null.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getCleanupCount() &&
                c() != null;
    }

    public final void addCleanupRef() {
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getCleanupCount()) {
            e();
        }
    }

    public final boolean tryAddPointer() {
        Unsafe unsafe;
        long offset;
        int current;

        do {
            unsafe = yf.a;
            offset = CleanablePointerHolder.cleanedAndPointersOffset;
            current = unsafe.getIntVolatile(this, offset);
            if (current == getCleanupCount() &&
                    c() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, current, current + 65536));

        return true;
    }

    public abstract int getCleanupCount();

    public abstract void dispatch(int kind, fz task);

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
