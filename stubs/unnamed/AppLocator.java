// Stub: stands for an R8 holder of statics (compose mutableStateOf, updateChangedFlags; helper notify owns the rest); each hands on to the real one.
package unnamed;

public final class AppLocator {
    /** compose updateChangedFlags. */
    public static int O(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** compose mutableStateOf(value). */
    public static MutableValue createState(Object value) {
        return zk1.of(value);
    }

    /** compose mutableStateOf(value). */
    public static wv1 B(Object value) {
        return wv1.of(value);
    }

    public static wv1 mutableStateOf(Object value) {
        return wv1.of(value);
    }

    public static int mergeFlags(int flags) {
        return O(flags);
    }
}
