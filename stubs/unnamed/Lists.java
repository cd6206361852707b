// Stub: stands for an R8 holder: kotlin buildList and throwIndexOverflow, compose LaunchedEffect and SideEffect, Arrangement.Start and Top.
package unnamed;

import androidx.compose.runtime.EffectsKt;

public final class Lists {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = Helpers.START;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static ItemList createListBuilder() {
        return new ItemList();
    }

    public static ItemList buildList(ItemList builder) {
        return builder;
    }

    /** LaunchedEffect(key, block), called with the block first. */
    public static void launchedEffect(Content block, ComposeScope composer, Object key) {
        Helpers.launchedEffect(block, composer, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Content block, ComposeScope composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.sync();
    }

    public static void sideEffect(Block effect, ComposeScope composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    public static void throwIndexOverflow() {
        Helpers.throwIndexOverflow();
    }
}
