// Stub: stands for an R8 holder: foundation-layout Arrangement.Start, compose LaunchedEffect, kotlin collectionSizeOrDefault and throwIndexOverflow, and the today list's action row.
package unnamed;

public final class Helpers {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** LaunchedEffect(key, block), called with the block first. */
    public static void launchedEffect(EffectFunction block, ComposeScope composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The row that opens the editor for a new habit. */
    public static void actionRow(Callback0 onClick, androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        dev.galteren.ren.ui.TodayWidgetsKt.ActionRow(onClick, UiModifier.unwrap(modifier), composer.real, 0);
        composer.sync();
    }
}
