// Stub: stands for androidx.compose.runtime.Composer; base of the composer family (ComposerHandle, UiComposer, GroupComposer, Composer, sl0): wraps the real composer, hands each call on to it and keeps the fields the tree reads current.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ComposeScope {
    public final androidx.compose.runtime.Composer real;
    // getInserting(), as read by the tree (Composer.inserting, sl0.T).
    public boolean inserting;
    public boolean T;
    // getCompoundKeyHash() kept as an unsigned int in a long, so Long.hashCode gives the int back.
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long U;

    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<sl0>> WRAPPERS = new WeakHashMap<>();

    ComposeScope(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The tree's composer for a real one (one wrapper per real composer), or the argument if already wrapped. */
    public static sl0 wrap(Object composer) {
        if (composer == null || composer instanceof sl0) {
            return (sl0) composer;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<sl0> ref = WRAPPERS.get(c);
            sl0 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new sl0(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            }
            w.sync();
            return w;
        }
    }

    final void sync() {
        inserting = T = real.getInserting();
        compoundKeyHash = compositeKeyHash = U = real.getCompoundKeyHash() & 0xffffffffL;
    }

    public final sl0 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (sl0) this;
    }

    /** The real scope with the block fields the tree sets; null when the group cannot restart. */
    public final c42 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        c42 restart = new c42(scope);
        scope.updateScope((kotlin.jvm.functions.Function2) restart);
        return restart;
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** ComposerImpl.end(isNode): ends a node or a replaceable group. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    /** Composer.shouldExecute(parametersChanged, flags) as the tree calls it, flags first; runtime 1.7 has no pausing, so it is the skip test. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    /** Composer.Empty comes back as the tree's sentinel (SlotDefaults.EMPTY and its aliases). */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? SlotMarker.VALUE : value;
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final Object consume(Object local) {
        return real.consume(LocalKey.unwrap(local));
    }

    public final CompositionLocalMap currentLocals() {
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public final LocalMap currentLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void createNode(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0) factory);
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }
}
