// Stub: stands for androidx.compose.ui.Modifier; base of the modifier family (yh1, Modifier, ModifierCompanion, EmptyModifier): a real Modifier wrapping one, so tree modifiers go to real Compose as they are. Its then keeps the tree type (ModifierChain).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiModifier implements ModifierChain {
    public final androidx.compose.ui.Modifier real;

    UiModifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /**
     * Strips any depth of wrappers, and a null modifier becomes the empty Modifier companion,
     * where the real Modifier API takes no null.
     */
    public static androidx.compose.ui.Modifier unwrap(Object modifier) {
        while (modifier instanceof UiModifier) {
            modifier = ((UiModifier) modifier).real;
        }
        return modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return Modifier.of(real.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper equals the bare modifier it wraps, though that modifier's own equals need not
        // return the same.
        return other instanceof androidx.compose.ui.Modifier && real.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
