// Stub: stands for an R8 holder; listOf = kotlin listOf(vararg); menuAnchorOf = the context-menu
// data of an anchor.
package unnamed;

import java.util.List;

public final class Factories {
    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static MenuAnchor menuAnchorOf(MenuAnchorState anchor) {
        return new MenuAnchor(anchor);
    }
}
