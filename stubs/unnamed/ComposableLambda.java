// Stub: stands for androidx.compose.runtime.internal.ComposableLambdaImpl, kept in the fields the tree reads and swaps (block, tracked, scope, scopes); also the boundary where tree lambdas meet real Compose.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Only lambdas with up to three parameters before the composer and changed flags can be invoked
 * here, while ComposableLambdaImpl implements function types of many more arities.
 */
public class ComposableLambda implements ComposableContent, ContentBlock, ComposableBody, RenderContent, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    /**
     * Assigning a new block here invalidates none of the scopes recorded in scope and scopes,
     * unlike ComposableLambdaImpl.update, which invalidates them when the block changes.
     */
    public Object block;
    public ScopeUpdate scope;
    public ArrayList scopes;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final void render(GroupComposer composer, int changed) {
        invokeWith(new Object[0], composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeWith(new Object[0], composer, (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return invokeWith(new Object[] {p1}, composer, (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return invokeWith(new Object[] {p1, p2}, composer, (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invokeWith(new Object[] {p1, p2, p3}, composer, (Integer) changed);
    }

    /** ComposableLambdaImpl.invoke: a restart group around the block, tracked reads, the same bits for this lambda's own slot. */
    final Object invokeWith(Object[] params, Object composer, int changed) {
        sl0 c = ComposeScope.wrap(composer);
        c.startRestartGroup(key);
        trackRead(c.real);
        int shift = params.length * 3 + 1;
        int dirty = changed | (c.real.changed(this) ? 2 << shift : 1 << shift);
        Object[] args = new Object[params.length + 2];
        for (int i = 0; i < params.length; i++) {
            // Unlike ComposableLambdaImpl, which hands its arguments and composer to the block
            // unchanged, this turns each real argument into its tree type and passes the composer
            // as its tree wrapper.
            args[i] = wrapArg(params[i]);
        }
        args[params.length] = c;
        args[params.length + 1] = dirty;
        Object result = call(block, args);
        androidx.compose.runtime.ScopeUpdateScope update = c.real.endRestartGroup();
        c.sync();
        if (update != null) {
            update.updateScope((restartComposer, ignored) -> {
                invokeWith(params, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    private void trackRead(androidx.compose.runtime.Composer c) {
        if (!tracked) {
            return;
        }
        androidx.compose.runtime.RecomposeScope current = c.getRecomposeScope();
        if (current == null) {
            return;
        }
        c.recordUsed(current);
        if (replaceableWith(scope, current)) {
            scope = new ScopeUpdate(current);
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList();
        }
        for (int i = 0; i < scopes.size(); i++) {
            if (replaceableWith((ScopeUpdate) scopes.get(i), current)) {
                scopes.set(i, new ScopeUpdate(current));
                return;
            }
        }
        scopes.add(new ScopeUpdate(current));
    }

    private static boolean replaceableWith(ScopeUpdate last, androidx.compose.runtime.RecomposeScope next) {
        if (last == null) {
            return true;
        }
        if (!(last.real instanceof androidx.compose.runtime.RecomposeScopeImpl) || !(next instanceof androidx.compose.runtime.RecomposeScopeImpl)) {
            return false;
        }
        androidx.compose.runtime.RecomposeScopeImpl a = (androidx.compose.runtime.RecomposeScopeImpl) last.real;
        androidx.compose.runtime.RecomposeScopeImpl b = (androidx.compose.runtime.RecomposeScopeImpl) next;
        return !a.getValid() || a == b || java.util.Objects.equals(a.getAnchor(), b.getAnchor());
    }

    /** Runs a tree lambda, whatever name the tree gave its function type. */
    public static Object call(Object block, Object... a) {
        switch (a.length) {
            case 0:
                return ((Function0) block).invoke();
            case 1:
                return ((Function1) block).invoke(a[0]);
            case 2:
                if (!(block instanceof Function2) && block instanceof BinaryOperation) {
                    return ((BinaryOperation) block).apply(a[0], a[1]);
                }
                return ((Function2) block).invoke(a[0], a[1]);
            case 3:
                return ((Function3) block).invoke(a[0], a[1], a[2]);
            case 4:
                return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
            default:
                return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
        }
    }

    /** A real object reaching tree code: composers, modifiers and layout scopes arrive as the tree's types. */
    public static Object wrapArg(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return ComposeScope.wrap(value);
        }
        if (value instanceof androidx.compose.ui.Modifier) {
            return Modifier.of((androidx.compose.ui.Modifier) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope || value instanceof androidx.compose.foundation.layout.FlowRowScope) {
            return new ItemScope(value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return new RowLayoutScope((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new ColumnLayoutScope((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new VisibilityScope((androidx.compose.animation.AnimatedVisibilityScope) value);
        }
        return value;
    }

    /** A tree lambda handed to real Compose: a real Kotlin function whose arguments reach the tree wrapped. */
    public static Object fn(Object block) {
        return block instanceof ComposableLambda || block == null ? block : new Fn(block);
    }

    /** A real Kotlin composable lambda held as a tree lambda: tree composers and scopes reach it unwrapped. */
    public static ComposableLambda of(int key, Object realComposable) {
        return new ComposableLambda(key, true, new Unwrapping(realComposable));
    }

    /** The real object behind a tree composer or scope. */
    public static Object unwrapArg(Object value) {
        if (value instanceof ComposeScope) {
            return ((ComposeScope) value).real;
        }
        if (value instanceof RowLayoutScope) {
            return ((RowLayoutScope) value).real;
        }
        if (value instanceof ColumnLayoutScope) {
            return ((ColumnLayoutScope) value).real;
        }
        if (value instanceof VisibilityScope) {
            return ((VisibilityScope) value).real;
        }
        if (value instanceof ItemScope) {
            return ((ItemScope) value).real;
        }
        return value;
    }

    static final class Unwrapping implements Function2, Function3 {
        final Object real;

        Unwrapping(Object real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) real).invoke(unwrapArg(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) real).invoke(unwrapArg(p1), unwrapArg(p2), p3);
        }
    }

    static final class Fn implements Function0, Function1, Function2, Function3, Function4 {
        final Object block;

        Fn(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke() {
            return call(block);
        }

        @Override
        public Object invoke(Object p1) {
            return call(block, wrapArg(p1));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return call(block, wrapArg(p1), wrapArg(p2));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return call(block, wrapArg(p1), wrapArg(p2), wrapArg(p3));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return call(block, wrapArg(p1), wrapArg(p2), wrapArg(p3), wrapArg(p4));
        }
    }
}
