// Stub: stands for an R8 holder of library functions; asList = java.util.Arrays.asList.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CompatUtils {
    private CompatUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }
}
