// Stub: stands for an R8 holder; listOf = kotlin listOf(vararg).
package unnamed;

import java.util.List;

public final class Factories {
    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
