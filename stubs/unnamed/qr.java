// Stub: stands for kotlin CollectionsKt: L0 = plus, R0 = take.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class qr {
    public static java.util.List L0(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static java.util.List R0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
