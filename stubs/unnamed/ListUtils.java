// Stub: stands for kotlin.collections.CollectionsKt listOf/arrayListOf; hands on to them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static ArrayList mutableListOf(Object[] items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }
}
