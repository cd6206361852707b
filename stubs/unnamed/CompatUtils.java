// Stub: stands for an R8 holder of library functions; asList = java.util.Arrays.asList; edgeToEdgeImpl = androidx.activity EdgeToEdge's cached implementation.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CompatUtils {
    /** androidx.activity EdgeToEdge's implementation, picked once per process. */
    public static EdgeToEdgeBase edgeToEdgeImpl;

    private CompatUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }
}
