// Stub: stands for an R8 holder: foundation-layout Arrangement.Start, compose LaunchedEffect, kotlin collectionSizeOrDefault and throwIndexOverflow, and the today list's action row.
package unnamed;

public final class Helpers {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** LaunchedEffect(key, block), called with the block first (the tree passes an EffectFunction, and a Content through Lists). */
    public static void launchedEffect(kotlin.jvm.functions.Function2<Object, Object, Object> block, ComposeScope composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The row that opens the editor for a new habit. */
    public static void actionRow(Callback0 onClick, androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        dev.galteren.ren.ui.TodayWidgetsKt.ActionRow(onClick, UiModifier.unwrap(modifier), composer.real, 0);
        composer.sync();
    }
}
