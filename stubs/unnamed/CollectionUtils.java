// Stub: stands for kotlin.collections.CollectionsKt helpers; hands on to them.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** joinToString with the defaults of the Kotlin call for the null arguments (mask unused). */
    public static String joinText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                  Function1 transform, int defaultsMask) {
        // The mask is ignored, so a null separator is passed on as is, where Kotlin's
        // default-argument bridge would replace it with ", " when its mask bit is set.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List sortedCopy(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSetCopy(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
