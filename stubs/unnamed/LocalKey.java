// Stub: stands for androidx.compose.runtime.ProvidableCompositionLocal; wraps a real one (kind 1: staticCompositionLocalOf, else compositionLocalOf) made from the tree's default factory.
package unnamed;

public class LocalKey implements r90 {
    public final androidx.compose.runtime.ProvidableCompositionLocal real;

    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory, byte kind) {
        this(kind == 1 ? androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal real) {
        this.real = real;
    }

    public static androidx.compose.runtime.CompositionLocal unwrap(Object local) {
        return local instanceof LocalKey ? ((LocalKey) local).real : (androidx.compose.runtime.CompositionLocal) local;
    }

    public final androidx.compose.runtime.ProvidedValue provides(Object value) {
        return real.provides(value);
    }

    /** ProvidableCompositionLocal.updatedStateOf: only ComposeScopedContent, a library copy, asks (see PersistentMap). */
    public final LocalState updatedState(ProvidedValue value, LocalState previous) {
        throw PersistentMap.internal();
    }
}
