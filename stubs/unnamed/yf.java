// Stub: stands for the holder of sun.misc.Unsafe (R8 name): a is the one instance.
package unnamed;

import java.lang.reflect.Field;

public final class yf {
    public static final sun.misc.Unsafe a;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
